// Stand-in for the game's client API (not the real game): only what the mod calls.
package com.mojang.blaze3d.vertex;

// Keeps only the scale (x, y, z), so tests can read what a renderer's scale() did.
public class PoseStack {
	private float[] scale = {1, 1, 1};

	public void scale(float x, float y, float z) { scale = new float[]{scale[0] * x, scale[1] * y, scale[2] * z}; }
	public float[] getScale() { return scale.clone(); }
}
