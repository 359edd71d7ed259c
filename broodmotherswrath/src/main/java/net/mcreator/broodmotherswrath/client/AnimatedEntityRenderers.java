/*
 * On the client side only, registers the renderer that draws the zombie general entity when the
 * renderer registration event fires.
 */
package net.mcreator.broodmotherswrath.client;

import net.mcreator.broodmotherswrath.client.renderer.ZombieGeneralRenderer;
import net.mcreator.broodmotherswrath.init.BroodMothersWrathModEntities;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class AnimatedEntityRenderers {

	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The raw EntityType cast drops the generic entity type, so the ZombieGeneralRenderer
		// constructor reference is accepted as the renderer factory.
		event.registerEntityRenderer((EntityType) BroodMothersWrathModEntities.ZOMBIE_GENERAL.get(), ZombieGeneralRenderer::new);
	}
}
