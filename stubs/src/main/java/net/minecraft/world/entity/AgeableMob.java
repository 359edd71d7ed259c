// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
	private boolean baby; @Override public boolean isBaby() { return baby; } public void setBaby(boolean baby) { this.baby = baby; }
	@Nullable public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob other);
}
