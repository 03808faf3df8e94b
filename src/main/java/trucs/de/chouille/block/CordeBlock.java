/*
 * A block whose only added behaviour is to pass any entity handled by m_7892_ to a procedure,
 * after the base block behaviour has run.
 */
package trucs.de.chouille.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import trucs.de.chouille.procedures.CordeQuandLentiteEntreEnCollisionAvecLeBlocProcedure;

public class CordeBlock extends Block {
	public CordeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Only the entity is handed on; the block state, level and position are not passed to the
		// procedure.
		CordeQuandLentiteEntreEnCollisionAvecLeBlocProcedure.execute(entity);
	}
}
