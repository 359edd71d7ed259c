// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;

public record TagValueInput(CompoundTag tag) implements ValueInput {
	public static ValueInput create(CompoundTag tag) { return new TagValueInput(tag); }
	@Override public boolean getBooleanOr(String k, boolean d) { return tag.getBooleanOr(k, d); }
	@Override public double getDoubleOr(String k, double d) { return tag.getDoubleOr(k, d); }
}
