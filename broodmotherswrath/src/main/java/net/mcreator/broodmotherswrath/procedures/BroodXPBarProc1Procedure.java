/*
 * True as soon as GetXPSegmentsProcedure reports one or more segments; a null entity returns
 * false.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.minecraft.world.entity.Entity;

public class BroodXPBarProc1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (GetXPSegmentsProcedure.execute(entity) >= 1) {
			return true;
		}
		return false;
	}
}
