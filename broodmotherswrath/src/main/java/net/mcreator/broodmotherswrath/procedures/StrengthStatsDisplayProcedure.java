/*
 * Returns the player's WebStrengthBonus as bare text with no label, or an empty string for a null
 * entity.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.mcreator.broodmotherswrath.network.BroodMothersWrathModVariables;
import net.minecraft.world.entity.Entity;

public class StrengthStatsDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES)).WebStrengthBonus;
	}
}
