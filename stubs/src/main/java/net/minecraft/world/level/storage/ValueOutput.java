// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world.level.storage;

public interface ValueOutput {
	void putBoolean(String key, boolean v);
	void putDouble(String key, double v);
}
