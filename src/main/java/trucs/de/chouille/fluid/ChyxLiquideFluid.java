/*
 * Shared Forge fluid properties for the chyx liquid, plus the source and flowing fluids built from
 * them. Every link to the fluid type, both fluids, the bucket and the block is a supplier, so
 * nothing is looked up until Forge asks.
 */
package trucs.de.chouille.fluid;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

import trucs.de.chouille.init.TrucsDeChouilleModBlocks;
import trucs.de.chouille.init.TrucsDeChouilleModFluidTypes;
import trucs.de.chouille.init.TrucsDeChouilleModFluids;
import trucs.de.chouille.init.TrucsDeChouilleModItems;

public class ChyxLiquideFluid {
	/**
	 * The block supplier casts to LiquidBlock, so the CHYX_LIQUIDE block entry must be one or a
	 * ClassCastException follows.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> TrucsDeChouilleModFluidTypes.CHYX_LIQUIDE_TYPE.get(), () -> TrucsDeChouilleModFluids.CHYX_LIQUIDE.get(),
			() -> TrucsDeChouilleModFluids.FLOWING_CHYX_LIQUIDE.get()).bucket(() -> TrucsDeChouilleModItems.CHYX_LIQUIDE_BUCKET.get()).block(() -> (LiquidBlock) TrucsDeChouilleModBlocks.CHYX_LIQUIDE.get());

	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
