// Stand-in for the game's client API (not the real game): only what the mod calls.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public record LayerDefinition(MeshDefinition mesh, int texWidth, int texHeight) {
	public static LayerDefinition create(MeshDefinition mesh, int texWidth, int texHeight) { return new LayerDefinition(mesh, texWidth, texHeight); }
	// A fresh part tree on each call.
	public ModelPart bakeRoot() { return mesh.getRoot().bake(texWidth, texHeight); }
}
