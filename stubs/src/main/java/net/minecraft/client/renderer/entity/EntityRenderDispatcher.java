// Stand-in for the game's client API (not the real game): only what the mod calls.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

// Builds the registered renderers on first use.
public class EntityRenderDispatcher {
	private Map<EntityType<?>, EntityRenderer<?, ?>> renderers;

	public Map<EntityType<?>, EntityRenderer<?, ?>> getRenderers() {
		if (renderers == null)
			renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
		return renderers;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T, ?> getRenderer(T entity) {
		return (EntityRenderer<? super T, ?>) getRenderers().get(entity.getType());
	}
}
