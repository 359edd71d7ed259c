// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.core.particles;

public record SimpleParticleType(String name) implements ParticleOptions {
	@Override public String toString() { return name; }
}
