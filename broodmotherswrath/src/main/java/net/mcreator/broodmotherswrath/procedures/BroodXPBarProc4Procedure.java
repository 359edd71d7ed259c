/*
 * Gives true when GetXPSegmentsProcedure reports at least 4 segments, and false for null or fewer.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.minecraft.world.entity.Entity;

public class BroodXPBarProc4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (GetXPSegmentsProcedure.execute(entity) >= 4) {
			return true;
		}
		return false;
	}
}
