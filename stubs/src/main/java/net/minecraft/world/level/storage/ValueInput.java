// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world.level.storage;

public interface ValueInput {
	boolean getBooleanOr(String key, boolean d);
	double getDoubleOr(String key, double d);
}
