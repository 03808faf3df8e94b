/*
 * Block subclass whose constructor sets its properties in one builder chain, and whose m_7753_
 * override gives the same fixed answer for every state and position.
 */
package trucs.de.chouille.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CaveblockBlock extends Block {
    public CaveblockBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60978_(1f).m_60999_());
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // The value is constant, because state, worldIn and pos are all ignored.
        return 15;
    }
}
