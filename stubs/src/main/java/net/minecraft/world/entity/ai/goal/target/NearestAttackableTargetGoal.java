// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.EnumSet;
import javax.annotation.Nullable;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

// Every randomInterval ticks on average, targets the nearest entity of the class within the follow range that passes the conditions.
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;
	private final int randomInterval;
	private final TargetingConditions targetConditions;

	public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee) { this(mob, type, 10, mustSee, false, null); }
	public NearestAttackableTargetGoal(Mob mob, Class<T> type, int interval, boolean mustSee, boolean mustReach, @Nullable TargetingConditions.Selector selector) {
		super(mob, mustSee);
		targetType = type; randomInterval = interval;
		setFlags(EnumSet.of(Flag.TARGET));
		targetConditions = TargetingConditions.forCombat().range(getFollowDistance()).selector(selector);
	}
	@Override
	public boolean canUse() {
		if (randomInterval > 0 && mob.getRandom().nextInt(randomInterval) != 0)
			return false;
		ServerLevel level = (ServerLevel) mob.level();
		targetMob = level.getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(getFollowDistance()), e -> targetConditions.test(level, mob, e)).stream().min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		return targetMob != null;
	}
	@Override public void start() { mob.setTarget(targetMob); }
}
