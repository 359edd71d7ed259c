package net.mcreator.broodmotherswrath.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

/**
 * The adventurer entities extend AdventureFEntity, so AdventureFRenderer draws them with its skin layers.
 */
public class LeaderFighterAdventureSRenderer extends AdventureFRenderer {
	public LeaderFighterAdventureSRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
