/*
 * Returns true when the entity's PlayerAbilityPoints is anything other than zero, so a negative
 * balance also counts. A null entity gives false.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.mcreator.broodmotherswrath.network.BroodMothersWrathModVariables;
import net.minecraft.world.entity.Entity;

public class CheckHasABPointsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES)).PlayerAbilityPoints) != 0) {
			return true;
		} else {
			return false;
		}
	}
}
