/*
 * Reports whether the entity's persistent "isFlying" flag is set. A missing flag or a null entity
 * counts as false.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.minecraft.world.entity.Entity;

public class FlyingBroodlingCanFlyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().getBooleanOr("isFlying", false)) {
			return true;
		}
		return false;
	}
}
