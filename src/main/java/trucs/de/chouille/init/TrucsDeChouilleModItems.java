/*
 * Declares every item of the mod in one Forge deferred register under the trucs_de_chouille
 * namespace. Most entries pair a registry name with a supplier that builds the item class. Block
 * items instead go through the block helper, which reuses the name of an already registered block.
 * Spawn eggs are tied to entity types from TrucsDeChouilleModEntities. Nothing is built while this
 * class loads: each supplier runs only once REGISTRY has been attached to the mod event bus and
 * Forge fires item registration, and each RegistryObject can be resolved only after that.
 */
package trucs.de.chouille.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import trucs.de.chouille.item.ARMURETENEBREUSEItem;
import trucs.de.chouille.item.AmedecryostosItem;
import trucs.de.chouille.item.ArmureEnChyxItem;
import trucs.de.chouille.item.Armurechyx2Item;
import trucs.de.chouille.item.ChyxItem;
import trucs.de.chouille.item.ChyxLiquideItem;
import trucs.de.chouille.item.DynamiteItem;
import trucs.de.chouille.item.EpeeEnChyxItem;
import trucs.de.chouille.item.FauxdechyxbleuItem;
import trucs.de.chouille.item.HarponItem;
import trucs.de.chouille.item.HarponObjetItem;
import trucs.de.chouille.item.JetpackItem;
import trucs.de.chouille.item.MarteauDiamantItem;
import trucs.de.chouille.item.MarteauItem;
import trucs.de.chouille.item.OlgaMusicItem;
import trucs.de.chouille.item.OutilsItem;
import trucs.de.chouille.item.ParapluieItem;
import trucs.de.chouille.item.PelleChyxItem;
import trucs.de.chouille.item.PiocheChyxItem;
import trucs.de.chouille.item.TelecommandeJetpackItem;
import trucs.de.chouille.item.TenuedeplongeeItem;

public class TrucsDeChouilleModItems {
	/**
	 * Static fields initialise in textual order, so REGISTRY must stay above every entry. The
	 * entries and the block helper call it during class initialisation and would see null if it
	 * came later. Each name passed to register has to be unique within this register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "trucs_de_chouille");
	/**
	 * The lambda is stored, not run, so constructing MarteauItem is deferred until registration
	 * time. Calling MARTEAU.get() before then fails because the object is not yet filled in.
	 */
	public static final RegistryObject<Item> MARTEAU = REGISTRY.register("marteau", () -> new MarteauItem());
	/**
	 * The diving suit is a full set of four pieces, each a nested class of TenuedeplongeeItem,
	 * registered under names ending in helmet, chestplate, leggings and boots.
	 */
	public static final RegistryObject<Item> TENUEDEPLONGEE_HELMET = REGISTRY.register("tenuedeplongee_helmet", () -> new TenuedeplongeeItem.Helmet());
	public static final RegistryObject<Item> TENUEDEPLONGEE_CHESTPLATE = REGISTRY.register("tenuedeplongee_chestplate", () -> new TenuedeplongeeItem.Chestplate());
	public static final RegistryObject<Item> TENUEDEPLONGEE_LEGGINGS = REGISTRY.register("tenuedeplongee_leggings", () -> new TenuedeplongeeItem.Leggings());
	public static final RegistryObject<Item> TENUEDEPLONGEE_BOOTS = REGISTRY.register("tenuedeplongee_boots", () -> new TenuedeplongeeItem.Boots());
	public static final RegistryObject<Item> PARAPLUIE = REGISTRY.register("parapluie", () -> new ParapluieItem());
	public static final RegistryObject<Item> OUTILS = REGISTRY.register("outils", () -> new OutilsItem());
	/**
	 * Reading TrucsDeChouilleModBlocks.MINE here triggers that class's static initialisation, so
	 * its block register entries exist before this item is declared.
	 */
	public static final RegistryObject<Item> MINE = block(TrucsDeChouilleModBlocks.MINE);
	/**
	 * ForgeSpawnEggItem receives the entity type as a RegistryObject, which it treats as a
	 * supplier, so the entity type is looked up only when needed rather than at item construction.
	 * The two int arguments are the egg's two colours.
	 */
	public static final RegistryObject<Item> KAKAPO_SPAWN_EGG = REGISTRY.register("kakapo_spawn_egg", () -> new ForgeSpawnEggItem(TrucsDeChouilleModEntities.KAKAPO, -16750072, -16242944, new Item.Properties()));
	public static final RegistryObject<Item> CHYX = REGISTRY.register("chyx", () -> new ChyxItem());
	public static final RegistryObject<Item> MINERAIDE_CHYX = block(TrucsDeChouilleModBlocks.MINERAIDE_CHYX);
	public static final RegistryObject<Item> SLASHER_SPAWN_EGG = REGISTRY.register("slasher_spawn_egg", () -> new ForgeSpawnEggItem(TrucsDeChouilleModEntities.SLASHER, -6750055, -13434829, new Item.Properties()));
	public static final RegistryObject<Item> CORDE = block(TrucsDeChouilleModBlocks.CORDE);
	public static final RegistryObject<Item> DYNAMITE = REGISTRY.register("dynamite", () -> new DynamiteItem());
	public static final RegistryObject<Item> CHYX_LIQUIDE_BUCKET = REGISTRY.register("chyx_liquide_bucket", () -> new ChyxLiquideItem());
	/**
	 * Only a chestplate is registered for the jetpack, unlike the four-piece armour sets above and
	 * below.
	 */
	public static final RegistryObject<Item> JETPACK_CHESTPLATE = REGISTRY.register("jetpack_chestplate", () -> new JetpackItem.Chestplate());
	public static final RegistryObject<Item> TELECOMMANDE_JETPACK = REGISTRY.register("telecommande_jetpack", () -> new TelecommandeJetpackItem());
	public static final RegistryObject<Item> HARPON = REGISTRY.register("harpon", () -> new HarponItem());
	public static final RegistryObject<Item> HARPON_OBJET = REGISTRY.register("harpon_objet", () -> new HarponObjetItem());
	public static final RegistryObject<Item> ARMURE_EN_CHYX_HELMET = REGISTRY.register("armure_en_chyx_helmet", () -> new ArmureEnChyxItem.Helmet());
	public static final RegistryObject<Item> ARMURE_EN_CHYX_CHESTPLATE = REGISTRY.register("armure_en_chyx_chestplate", () -> new ArmureEnChyxItem.Chestplate());
	public static final RegistryObject<Item> ARMURE_EN_CHYX_LEGGINGS = REGISTRY.register("armure_en_chyx_leggings", () -> new ArmureEnChyxItem.Leggings());
	public static final RegistryObject<Item> ARMURE_EN_CHYX_BOOTS = REGISTRY.register("armure_en_chyx_boots", () -> new ArmureEnChyxItem.Boots());
	public static final RegistryObject<Item> EPEE_EN_CHYX = REGISTRY.register("epee_en_chyx", () -> new EpeeEnChyxItem());
	public static final RegistryObject<Item> EIJI_SPAWN_EGG = REGISTRY.register("eiji_spawn_egg", () -> new ForgeSpawnEggItem(TrucsDeChouilleModEntities.EIJI, -9277357, -15241183, new Item.Properties()));
	public static final RegistryObject<Item> NAL_SPAWN_EGG = REGISTRY.register("nal_spawn_egg", () -> new ForgeSpawnEggItem(TrucsDeChouilleModEntities.NAL, -12632257, -15508468, new Item.Properties()));
	public static final RegistryObject<Item> FERMEAPLANCTON = block(TrucsDeChouilleModBlocks.FERMEAPLANCTON);
	public static final RegistryObject<Item> CRYOSTOS_SPAWN_EGG = REGISTRY.register("cryostos_spawn_egg", () -> new ForgeSpawnEggItem(TrucsDeChouilleModEntities.CRYOSTOS, -16760415, -13092808, new Item.Properties()));
	public static final RegistryObject<Item> FAUXDECHYXBLEU = REGISTRY.register("fauxdechyxbleu", () -> new FauxdechyxbleuItem());
	public static final RegistryObject<Item> AMEDECRYOSTOS = REGISTRY.register("amedecryostos", () -> new AmedecryostosItem());
	public static final RegistryObject<Item> ARMURECHYX_2_HELMET = REGISTRY.register("armurechyx_2_helmet", () -> new Armurechyx2Item.Helmet());
	public static final RegistryObject<Item> ARMURECHYX_2_CHESTPLATE = REGISTRY.register("armurechyx_2_chestplate", () -> new Armurechyx2Item.Chestplate());
	public static final RegistryObject<Item> ARMURECHYX_2_LEGGINGS = REGISTRY.register("armurechyx_2_leggings", () -> new Armurechyx2Item.Leggings());
	public static final RegistryObject<Item> ARMURECHYX_2_BOOTS = REGISTRY.register("armurechyx_2_boots", () -> new Armurechyx2Item.Boots());
	public static final RegistryObject<Item> DODO_SPAWN_EGG = REGISTRY.register("dodo_spawn_egg", () -> new ForgeSpawnEggItem(TrucsDeChouilleModEntities.DODO, -5460820, -4492535, new Item.Properties()));
	/**
	 * The ARMURETENEBREUSE set registers just a helmet and a chestplate.
	 */
	public static final RegistryObject<Item> ARMURETENEBREUSE_HELMET = REGISTRY.register("armuretenebreuse_helmet", () -> new ARMURETENEBREUSEItem.Helmet());
	public static final RegistryObject<Item> ARMURETENEBREUSE_CHESTPLATE = REGISTRY.register("armuretenebreuse_chestplate", () -> new ARMURETENEBREUSEItem.Chestplate());
	public static final RegistryObject<Item> MARTEAU_DIAMANT = REGISTRY.register("marteau_diamant", () -> new MarteauDiamantItem());
	public static final RegistryObject<Item> PIOCHE_CHYX = REGISTRY.register("pioche_chyx", () -> new PiocheChyxItem());
	public static final RegistryObject<Item> PELLE_CHYX = REGISTRY.register("pelle_chyx", () -> new PelleChyxItem());
	public static final RegistryObject<Item> OLGA_MUSIC = REGISTRY.register("olga_music", () -> new OlgaMusicItem());
	public static final RegistryObject<Item> CAVEBLOCK = block(TrucsDeChouilleModBlocks.CAVEBLOCK);

	/**
	 * Builds a plain BlockItem for a block registered elsewhere. The item's registry name is the
	 * string that block.getId().m_135815_() returns, so block and item share that name in this
	 * namespace. getId() is usable at once because a RegistryObject knows its id from creation,
	 * before its value exists.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier on purpose: it runs during item registration, after
		// Forge has filled in blocks. Calling it outside the lambda would run during static
		// initialisation and fail because the block is not yet registered.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

}
