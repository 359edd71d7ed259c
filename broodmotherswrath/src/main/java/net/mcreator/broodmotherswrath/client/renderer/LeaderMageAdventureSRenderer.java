package net.mcreator.broodmotherswrath.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

/**
 * The adventurer entities extend AdventureFEntity, so AdventureFRenderer draws them with its skin layers.
 */
public class LeaderMageAdventureSRenderer extends AdventureFRenderer {
	public LeaderMageAdventureSRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
