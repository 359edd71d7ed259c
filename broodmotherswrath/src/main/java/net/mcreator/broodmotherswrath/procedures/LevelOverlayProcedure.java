/*
 * Returns the player's brood level as text for display, or an empty string when there is no
 * entity.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.mcreator.broodmotherswrath.network.BroodMothersWrathModVariables;
import net.minecraft.world.entity.Entity;

public class LevelOverlayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).Player_Brood_Level);
	}
}
