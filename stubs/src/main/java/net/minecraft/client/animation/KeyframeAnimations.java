// Stand-in for the game's client API (not the real game): only what the mod calls.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public class KeyframeAnimations {
	private static final float RAD = (float) (Math.PI / 180);

	public static Vector3f degreeVec(float x, float y, float z) { return new Vector3f(x * RAD, y * RAD, z * RAD); }
}
