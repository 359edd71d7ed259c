// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected HitResult(Vec3 location) {}
}
