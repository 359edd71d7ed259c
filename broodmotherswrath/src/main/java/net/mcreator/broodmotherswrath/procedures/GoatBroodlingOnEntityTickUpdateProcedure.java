/*
 * If the mob has a target while its persistent "isSitting" flag is set, the target is cleared.
 * While the entity is mid-swing, each call has a 40% chance to push its current target by (-1, 1,
 * 0).
 */
package net.mcreator.broodmotherswrath.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class GoatBroodlingOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) == null)) {
			if (entity.getPersistentData().getBooleanOr("isSitting", false)) {
				if (entity instanceof Mob _entity)
					_entity.setTarget(null);
			}
		}
		if (entity instanceof LivingEntity _livEnt && _livEnt.swinging) {
			// Each call made during a swing rolls again independently, so one swing can push more
			// than once.
			if (Math.random() < 0.4) {
				LivingEntity _target = entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null;
				if (_target != null)
					_target.push(-1, 1, 0);
			}
		}
	}
}
