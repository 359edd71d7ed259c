/*
 * Returns true when the player has at least 1 ability point and does not yet have FarmerAB.
 * Nothing is deducted. Example: 0 points gives false, and 1 point without FarmerAB gives true.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.mcreator.broodmotherswrath.network.BroodMothersWrathModVariables;
import net.minecraft.world.entity.Entity;

public class CheckHasFarmerABProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES)).PlayerAbilityPoints >= 1
				&& (entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES)).FarmerAB != true) {
			return true;
		} else {
			return false;
		}
	}
}
