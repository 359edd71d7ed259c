/*
 * Returns true when the entity is still horizontally, meaning both X and Z motion lie strictly
 * between -0.01 and 0.01; vertical motion is ignored.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.minecraft.world.entity.Entity;

public class PlayerBroodmotherAnimModelPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!((entity.getDeltaMovement().x() >= 0.01) || (entity.getDeltaMovement().x() <= -0.01) || (entity.getDeltaMovement().z() >= 0.01) || (entity.getDeltaMovement().z() <= -0.01))) {
			return true;
		}
		return false;
	}
}
