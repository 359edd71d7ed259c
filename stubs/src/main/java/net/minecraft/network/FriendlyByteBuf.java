// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

// Not a byte buffer: a queue of the written values, read back in order (a wrong read type throws ClassCastException).
public class FriendlyByteBuf {
	private final Deque<Object> values = new ArrayDeque<>();

	protected FriendlyByteBuf write(Object value) {
		values.addLast(value);
		return this;
	}

	@SuppressWarnings("unchecked")
	protected <T> T read() {
		if (values.isEmpty())
			throw new IndexOutOfBoundsException("Nothing left to read");
		return (T) values.removeFirst();
	}

	public FriendlyByteBuf writeInt(int value) {
		return write(value);
	}

	public int readInt() {
		return this.<Integer>read();
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return write(pos);
	}

	public BlockPos readBlockPos() {
		return read();
	}

	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		return write(tag);
	}

	public CompoundTag readNbt() {
		return read();
	}
}
