// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

// The values of one entity; ids are unique over all classes here (the game counts per class chain).
public class SynchedEntityData {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final SyncedDataHolder entity;
	private final Map<Integer, Object> values;

	private SynchedEntityData(SyncedDataHolder entity, Map<Integer, Object> values) { this.entity = entity; this.values = values; }
	public static <T> EntityDataAccessor<T> defineId(Class<? extends SyncedDataHolder> clazz, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(NEXT_ID.getAndIncrement(), serializer); }
	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> a) {
		if (!values.containsKey(a.id()))
			throw new IllegalArgumentException("Unknown data id " + a.id() + " for " + entity);
		return (T) values.get(a.id());
	}
	public <T> void set(EntityDataAccessor<T> a, T value) {
		if (!Objects.equals(get(a), value)) {
			values.put(a.id(), value);
			entity.onSyncedDataUpdated(a);
		}
	}

	public static class Builder {
		private final SyncedDataHolder entity;
		private final Map<Integer, Object> values = new HashMap<>();

		public Builder(SyncedDataHolder entity) { this.entity = entity; }
		public <T> Builder define(EntityDataAccessor<T> a, T value) {
			if (values.putIfAbsent(a.id(), value) != null)
				throw new IllegalArgumentException("Duplicate id value for " + a.id() + "!");
			return this;
		}
		public SynchedEntityData build() { return new SynchedEntityData(entity, values); }
	}
}
