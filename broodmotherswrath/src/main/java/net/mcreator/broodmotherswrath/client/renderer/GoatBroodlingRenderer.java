package net.mcreator.broodmotherswrath.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

/**
 * The goat broodling extends BroodlingEntity, so BroodlingRenderer draws it with the same model.
 */
public class GoatBroodlingRenderer extends BroodlingRenderer {
	public GoatBroodlingRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
