// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world.entity.ai.targeting;

import javax.annotation.Nullable;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

// Combat conditions: alive, not the searcher, not an invulnerable player or entity, within range, passing the selector.
public class TargetingConditions {
	private double range = -1;
	private Selector selector;

	public static TargetingConditions forCombat() { return new TargetingConditions(); }
	public TargetingConditions range(double r) { range = r; return this; }
	public TargetingConditions selector(@Nullable Selector s) { selector = s; return this; }
	public boolean test(ServerLevel level, @Nullable LivingEntity self, LivingEntity target) {
		if (self == target || !target.isAlive() || target.isInvulnerable() || target instanceof Player p && p.getAbilities().invulnerable)
			return false;
		return (selector == null || selector.test(target, level)) && (self == null || range < 0 || self.distanceToSqr(target) <= range * range);
	}

	@FunctionalInterface
	public interface Selector {
		boolean test(LivingEntity target, ServerLevel level);
	}
}
