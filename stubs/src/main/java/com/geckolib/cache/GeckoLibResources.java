// Stand-in for GeckoLib's API (not the real library): only what the mod calls.
package com.geckolib.cache;

import java.util.Map;

import net.minecraft.resources.Identifier;

// No geo or animation file is loaded in the stand-in: both baked caches are empty.
public final class GeckoLibResources {
	private static final ResourceCache<Object> EMPTY = new ResourceCache<>(Map.of());

	public record ResourceCache<T>(Map<Identifier, T> cache) {
	}

	public static ResourceCache<Object> getBakedModels() { return EMPTY; }
	public static ResourceCache<Object> getBakedAnimations() { return EMPTY; }
}
