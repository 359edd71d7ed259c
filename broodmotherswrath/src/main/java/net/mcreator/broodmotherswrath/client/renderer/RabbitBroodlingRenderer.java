package net.mcreator.broodmotherswrath.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

/**
 * The rabbit broodling extends BroodlingEntity, so BroodlingRenderer draws it with the same model.
 */
public class RabbitBroodlingRenderer extends BroodlingRenderer {
	public RabbitBroodlingRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
