/*
 * Returns true when the player has at least 2 ability points and does not yet have HunterAB.
 * Nothing is deducted. Example: 1 point gives false, and 2 points without HunterAB gives true.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.mcreator.broodmotherswrath.network.BroodMothersWrathModVariables;
import net.minecraft.world.entity.Entity;

public class CheckHasHunterABProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES)).PlayerAbilityPoints >= 2
				&& (entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES)).HunterAB != true) {
			return true;
		} else {
			return false;
		}
	}
}
