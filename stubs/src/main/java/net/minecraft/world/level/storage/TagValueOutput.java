// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;

public class TagValueOutput implements ValueOutput {
	private final CompoundTag tag = new CompoundTag();

	public static TagValueOutput createWithoutContext() { return new TagValueOutput(); }
	public CompoundTag buildResult() { return tag; }
	@Override public void putBoolean(String k, boolean v) { tag.putBoolean(k, v); }
	@Override public void putDouble(String k, double v) { tag.putDouble(k, v); }
}
