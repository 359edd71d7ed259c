// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

// One concrete class for the game's registry interfaces; every registry but the root registers itself in BuiltInRegistries.REGISTRY.
public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<Identifier, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	@Nullable
	private final Function<Identifier, T> missing;

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this(key, null);
	}

	// missing: builds the value for an unknown id on getValue (so the game's own sound events need not be listed here)
	public Registry(ResourceKey<? extends Registry<T>> key, @Nullable Function<Identifier, T> missing) {
		this.key = key;
		this.missing = missing;
		if (BuiltInRegistries.REGISTRY != null)
			BuiltInRegistries.REGISTRY.register(ResourceKey.create(BuiltInRegistries.REGISTRY.key(), key.location()), this);
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	/**
	 * Never refuses a write for being frozen, unlike the game, which freezes its registries after
	 * loading and then throws on new entries.
	 */
	public synchronized Holder.Reference<T> register(ResourceKey<T> id, T value) {
		if (byId.containsKey(id.location()))
			throw new IllegalStateException("Duplicate registration " + id);
		Holder.Reference<T> ref = new Holder.Reference<>(id, value);
		byId.put(id.location(), ref);
		// A value registered again under a second id is kept, and getKey then gives the later id,
		// while the game throws on a duplicate value.
		byValue.put(value, ref);
		return ref;
	}

	@SuppressWarnings("unchecked")
	private ResourceKey<T> keyOf(Identifier id) {
		return ResourceKey.create((ResourceKey<Registry<T>>) key, id);
	}

	public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
		registry.register(registry.keyOf(id), value);
		return value;
	}

	public static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, Identifier id, T value) {
		return registry.register(registry.keyOf(id), value);
	}

	@Nullable
	public synchronized T getValue(@Nullable Identifier id) {
		Holder.Reference<T> ref = byId.get(id);
		if (ref == null && missing != null && id != null)
			ref = register(keyOf(id), missing.apply(id));
		return ref == null ? null : ref.value();
	}

	@Nullable
	public T getValue(ResourceKey<T> id) {
		return getValue(id.location());
	}

	@Nullable
	public Identifier getKey(T value) {
		Holder.Reference<T> ref = byValue.get(value);
		return ref == null ? null : ref.key().location();
	}

	public Optional<ResourceKey<T>> getResourceKey(T value) {
		return Optional.ofNullable(byValue.get(value)).map(Holder.Reference::key);
	}

	public Optional<Holder.Reference<T>> get(ResourceKey<T> id) {
		return Optional.ofNullable(byId.get(id.location()));
	}

	public Holder.Reference<T> getOrThrow(ResourceKey<T> id) {
		return get(id).orElseThrow(() -> new IllegalStateException("Missing key in " + key + ": " + id));
	}

	public Set<Identifier> keySet() {
		return byId.keySet();
	}

	public int size() {
		return byId.size();
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().stream().map(Holder.Reference::value).iterator();
	}

	@Override
	public String toString() {
		return "Registry[" + key.location() + "]";
	}
}
