// Stand-in of the host; not shipped.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
	private final BlockState defaultBlockState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * One state per block; the game builds one per property combination.
	 */
	public final BlockState m_49966_() {
		return defaultBlockState;
	}
}
