/*
 * A plain block built with default properties and no extra behaviour.
 */
package trucs.de.chouille.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MineBlock extends Block {
	public MineBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
