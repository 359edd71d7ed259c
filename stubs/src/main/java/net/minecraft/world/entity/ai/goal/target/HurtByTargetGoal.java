// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Arrays;
import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

// Targets whoever last hurt the mob (once per hurt), unless of an ignored class.
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private int timestamp = -1;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) { super(mob, true); this.toIgnoreDamage = toIgnoreDamage; setFlags(EnumSet.of(Flag.TARGET)); }
	@Override
	public boolean canUse() {
		LivingEntity by = mob.getLastHurtByMob();
		return by != null && by.isAlive() && mob.getLastHurtByMobTimestamp() != timestamp && Arrays.stream(toIgnoreDamage).noneMatch(c -> c.isInstance(by));
	}
	@Override
	public void start() {
		targetMob = mob.getLastHurtByMob();
		mob.setTarget(targetMob);
		timestamp = mob.getLastHurtByMobTimestamp();
	}
}
