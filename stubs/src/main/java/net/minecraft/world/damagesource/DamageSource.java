// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable private final Entity causingEntity;

	/**
	 * directEntity is dropped here; the game keeps it for getDirectEntity.
	 */
	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) { this.type = type; this.causingEntity = causingEntity; }
	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) { this(type, entity, entity); }
	public DamageSource(Holder<DamageType> type) { this(type, null, null); }
	@Nullable public Entity getEntity() { return causingEntity; }
	@Override public String toString() { return "DamageSource (" + type.value().msgId() + ")"; }
}
