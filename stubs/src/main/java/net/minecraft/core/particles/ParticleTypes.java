// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType ELECTRIC_SPARK = new SimpleParticleType("minecraft:electric_spark"), PORTAL = new SimpleParticleType("minecraft:portal");
}
