// Stand-in for the game's client API (not the real game): only what the mod calls.
package net.minecraft.client.model.geom.builders;

// Keeps no cubes: nothing draws them in the stand-in.
public class CubeListBuilder {
	public static CubeListBuilder create() { return new CubeListBuilder(); }
	public CubeListBuilder texOffs(int u, int v) { return this; }
	public CubeListBuilder mirror() { return this; }
	public CubeListBuilder mirror(boolean mirror) { return this; }
	public CubeListBuilder addBox(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) { return this; }
}
