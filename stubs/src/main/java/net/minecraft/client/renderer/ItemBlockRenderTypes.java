// Stand-in for the game's client API (not the real game): only what the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	// Does nothing: the layer only matters for drawing.
	public static void setRenderLayer(Fluid fluid, RenderType type) {}
}
