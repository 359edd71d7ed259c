/*
 * Registers one render-state modifier for LivingEntityRenderer states. It stores the entity
 * reference under LIVING_ENTITY, and readers call getRenderData with that same key object to get
 * the entity back.
 */
package net.mcreator.broodmotherswrath.init;

import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterRenderStateModifiersEvent;

/**
 * Puts the rendered entity into its render state, where the animated player model reads its
 * playback condition input.
 */
@EventBusSubscriber(Dist.CLIENT)
public class BroodMothersWrathModRenderStateModifiers {
	/**
	 * ContextKey does not define its own equality, so readers must use this field and not a new
	 * key made with the same id.
	 */
	public static final ContextKey<LivingEntity> LIVING_ENTITY = new ContextKey<>(Identifier.fromNamespaceAndPath("brood_mothers_wrath", "living_entity"));

	@SubscribeEvent
	public static void registerRenderStateModifiers(RegisterRenderStateModifiersEvent event) {
		// The cast holds because a LivingEntityRenderer draws LivingEntity instances. The stored
		// value is the live entity, not a copy, so a reader sees its current state.
		event.registerEntityModifier(LivingEntityRenderer.class, (entity, state) -> state.setRenderData(LIVING_ENTITY, (LivingEntity) entity));
	}
}
