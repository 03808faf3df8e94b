// Stand-in of the host; not shipped.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

/**
 * The values written, read back in the same order. They stay as values: the wrapped buffer is taken, as the
 * game's constructor takes it, but no bytes are written to it.
 */
public class FriendlyByteBuf {
	private final Queue<Object> values = new ArrayDeque<>();

	public FriendlyByteBuf(ByteBuf source) {
	}

	public void m_130064_(BlockPos pos) {
		values.add(pos);
	}

	public BlockPos m_130135_() {
		return (BlockPos) values.remove();
	}

	public void m_130079_(CompoundTag tag) {
		values.add(tag);
	}

	public CompoundTag m_130260_() {
		return (CompoundTag) values.remove();
	}
}
