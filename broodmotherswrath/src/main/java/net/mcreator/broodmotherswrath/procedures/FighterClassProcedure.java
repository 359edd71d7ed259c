/*
 * Launches a fighter mob at its target by replacing its velocity; without a target nothing
 * changes.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FighterClassProcedure {
	/**
	 * The fighter's ability: a leap toward its target.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _mob && _mob.getTarget() != null) {
			// The unit direction also holds the vertical gap, so a target high above gives a
			// weaker sideways push; y is fixed at 0.4.
			Vec3 _dir = _mob.getTarget().position().subtract(entity.position()).normalize();
			entity.setDeltaMovement(_dir.x * 1.2, 0.4, _dir.z * 1.2);
		}
	}
}
