/*
 * Keeps a mob from holding a target while its persistent isSitting flag is true, by clearing the
 * target on every call.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class BroodlingOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing isSitting key reads as false, which leaves the target untouched.
		if (entity.getPersistentData().getBooleanOr("isSitting", false)) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
				if (entity instanceof Mob _entity) {
					_entity.setTarget(null);
				}
			}
		}
	}
}
