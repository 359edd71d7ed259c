// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world.entity;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
	public void tame(Player player) { setOwner(player); }
	public void setOwner(@Nullable LivingEntity owner) { ownerUUID = owner == null ? null : owner.getUUID(); }
	// Looked up by UUID in the level, as the game does, so a respawned player stays the owner.
	@Nullable public LivingEntity getOwner() { return ownerUUID != null && level().getEntity(ownerUUID) instanceof LivingEntity l ? l : null; }
}
