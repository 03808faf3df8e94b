/*
 * Registers the mod's six blocks under the trucs_de_chouille namespace. Each block is created by
 * its supplier only when the deferred register is processed.
 */
package trucs.de.chouille.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import trucs.de.chouille.block.CaveblockBlock;
import trucs.de.chouille.block.ChyxLiquideBlock;
import trucs.de.chouille.block.CordeBlock;
import trucs.de.chouille.block.FermeaplanctonBlock;
import trucs.de.chouille.block.MineBlock;
import trucs.de.chouille.block.MineraideChyxBlock;

public class TrucsDeChouilleModBlocks {
	/**
	 * Entries hold no block until this register has run its registration, so calling get() earlier
	 * fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "trucs_de_chouille");
	public static final RegistryObject<Block> MINE = REGISTRY.register("mine", () -> new MineBlock());
	public static final RegistryObject<Block> MINERAIDE_CHYX = REGISTRY.register("mineraide_chyx", () -> new MineraideChyxBlock());
	public static final RegistryObject<Block> CORDE = REGISTRY.register("corde", () -> new CordeBlock());
	/**
	 * Shares the name chyx_liquide with the fluid and fluid type entries, which is allowed because
	 * each lives in a separate registry.
	 */
	public static final RegistryObject<Block> CHYX_LIQUIDE = REGISTRY.register("chyx_liquide", () -> new ChyxLiquideBlock());
	public static final RegistryObject<Block> FERMEAPLANCTON = REGISTRY.register("fermeaplancton", () -> new FermeaplanctonBlock());
	public static final RegistryObject<Block> CAVEBLOCK = REGISTRY.register("caveblock", () -> new CaveblockBlock());
}
