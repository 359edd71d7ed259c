// Stand-in for the game's client API (not the real game): only what the mod calls.
package net.minecraft.client.animation;

import org.joml.Vector3fc;

public record Keyframe(float timestamp, Vector3fc preTarget, Vector3fc postTarget, AnimationChannel.Interpolation interpolation) {
	public Keyframe(float timestamp, Vector3fc target, AnimationChannel.Interpolation interpolation) { this(timestamp, target, target, interpolation); }
}
