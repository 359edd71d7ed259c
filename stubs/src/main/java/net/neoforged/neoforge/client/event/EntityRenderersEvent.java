// Stand-in for NeoForge's client API (not the real loader): only what the mod calls.
package net.neoforged.neoforge.client.event;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class EntityRenderersEvent extends Event implements IModBusEvent {
	// Definitions go into Minecraft.getInstance().getEntityModels() (for bakeLayer).
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		/**
		 * The supplier runs at once and its result goes straight into the model set, where
		 * NeoForge keeps the supplier and calls it during a later model load.
		 */
		public void registerLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> supplier) { Minecraft.getInstance().getEntityModels().roots.put(location, supplier.get()); }
	}

	// Providers go to EntityRenderers.PROVIDERS.
	public static class RegisterRenderers extends EntityRenderersEvent {
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) { EntityRenderers.register(entityType, provider); }
	}

	public static class AddLayers extends EntityRenderersEvent {
		public EntityModelSet getEntityModels() { return Minecraft.getInstance().getEntityModels(); }
	}
}
