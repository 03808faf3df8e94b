/*
 * Block subclass built like the cave block but with its own sound type, a 3f and 10f setting and a
 * lambda; its m_7753_ override again returns 15 everywhere.
 */
package trucs.de.chouille.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MineraideChyxBlock extends Block {
    public MineraideChyxBlock() {
        // The lambda ignores its argument s, so every state maps to 3.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(3f, 10f).m_60953_(s -> 3).m_60999_());
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
