// Stand-in for the game's client API (not the real game): only what the mod calls.
package net.minecraft.client.renderer.entity.state;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.base.GeoRenderState;

import net.minecraft.util.context.ContextKey;

// Implements GeoRenderState as GeckoLib's interface injection makes it do in the game.
public class EntityRenderState implements GeoRenderState {
	public float ageInTicks;
	private final Map<ContextKey<?>, Object> renderData = new HashMap<>();
	private final Map<DataTicket<?>, Object> geckolibData = new HashMap<>();

	// NeoForge's render data, filled by render-state modifiers.
	public <T> void setRenderData(ContextKey<T> key, @Nullable T data) { renderData.put(key, data); }

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T getRenderData(ContextKey<T> key) { return (T) renderData.get(key); }

	@Override public Map<DataTicket<?>, Object> getDataMap() { return geckolibData; }
}
