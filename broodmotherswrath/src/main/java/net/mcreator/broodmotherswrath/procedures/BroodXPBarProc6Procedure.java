/*
 * Returns true when GetXPSegmentsProcedure yields 6 or more segments for the entity, otherwise
 * false.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.minecraft.world.entity.Entity;

public class BroodXPBarProc6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (GetXPSegmentsProcedure.execute(entity) >= 6) {
			return true;
		}
		return false;
	}
}
