package net.mcreator.broodmotherswrath.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

/**
 * The adventurer entities extend AdventureFEntity, so AdventureFRenderer draws them with its skin layers.
 */
public class LeaderArcherAdventureSRenderer extends AdventureFRenderer {
	public LeaderArcherAdventureSRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
