// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType GRAVEL = new SoundType();
}
