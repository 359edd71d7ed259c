/*
 * Returns true when the player has at least 3 ability points and does not yet have CrawlerAB. It
 * only checks and takes no points. Example: 3 points without CrawlerAB gives true; 5 points with
 * it gives false.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.mcreator.broodmotherswrath.network.BroodMothersWrathModVariables;
import net.minecraft.world.entity.Entity;

public class CheckHasCrawlerABProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES)).PlayerAbilityPoints >= 3
				&& (entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES)).CrawlerAB != true) {
			return true;
		} else {
			return false;
		}
	}
}
