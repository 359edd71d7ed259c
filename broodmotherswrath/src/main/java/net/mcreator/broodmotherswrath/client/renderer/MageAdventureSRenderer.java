package net.mcreator.broodmotherswrath.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

/**
 * The adventurer entities extend AdventureFEntity, so AdventureFRenderer draws them with its skin layers.
 */
public class MageAdventureSRenderer extends AdventureFRenderer {
	public MageAdventureSRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
