/*
 * A liquid block whose fluid is TrucsDeChouilleModFluids.CHYX_LIQUIDE, fetched through a supplier
 * each time it is needed rather than at construction.
 */
package trucs.de.chouille.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

import trucs.de.chouille.init.TrucsDeChouilleModFluids;

public class ChyxLiquideBlock extends LiquidBlock {
	public ChyxLiquideBlock() {
		super(() -> TrucsDeChouilleModFluids.CHYX_LIQUIDE.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_().m_60993_().m_280170_().m_278788_());
	}
}
