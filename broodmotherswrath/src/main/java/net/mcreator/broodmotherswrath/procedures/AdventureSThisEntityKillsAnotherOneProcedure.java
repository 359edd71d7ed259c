/*
 * When the killer is a Mob, clears its attack target. Non-mob or null killers are left unchanged.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class AdventureSThisEntityKillsAnotherOneProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof Mob _entity)
			_entity.setTarget(null);
	}
}
