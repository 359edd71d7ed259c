// Stand-in for NeoForge's client API (not the real loader): only what the mod calls.
package net.neoforged.neoforge.client.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

// Modifiers run in EntityRenderer.createRenderState(entity, partialTick) for renderers of the registered class.
public class RegisterRenderStateModifiersEvent extends Event implements IModBusEvent {
	public record Modifier(Class<?> rendererClass, BiConsumer<Entity, EntityRenderState> modifier) {
	}

	public static final List<Modifier> MODIFIERS = new ArrayList<>();

	@SuppressWarnings({"unchecked", "rawtypes"})
	public <E extends Entity, S extends EntityRenderState> void registerEntityModifier(Class<? extends EntityRenderer> baseRenderer, BiConsumer<E, S> modifier) { MODIFIERS.add(new Modifier(baseRenderer, (BiConsumer) modifier)); }

	public static void runModifiers(EntityRenderer<?, ?> renderer, Entity entity, EntityRenderState state) {
		for (Modifier m : MODIFIERS)
			if (m.rendererClass().isInstance(renderer))
				m.modifier().accept(entity, state);
	}
}
