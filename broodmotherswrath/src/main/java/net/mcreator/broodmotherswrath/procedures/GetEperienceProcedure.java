/*
 * Credits experience to an entity whose attached player data marks it as a broodmother, and levels
 * it up once experience reaches ten times its brood level, granting an ability point.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.mcreator.broodmotherswrath.network.BroodMothersWrathModVariables;
import net.minecraft.world.entity.Entity;

public class GetEperienceProcedure {
	public static void execute(Entity entity, double amount) {
		if (entity == null)
			return;
		if ((entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES)).PlayerIsBroodmother) {
			// Zero or negative amounts add nothing, but the level check below still runs.
			if (amount > 0) {
				{
					BroodMothersWrathModVariables.PlayerVariables _vars = entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES);
					// Adds half the amount to the stored experience, so 30 adds 15.
					_vars.Player_Experience = (entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES)).Player_Experience + amount / 2;
					_vars.markSyncDirty();
				}
			}
			// At level 3 the threshold is 30; at most one level is gained per call, and any excess
			// experience is lost to the reset.
			if ((entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES)).Player_Experience >= (entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES)).Player_Brood_Level * 10) {
				{
					BroodMothersWrathModVariables.PlayerVariables _vars = entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES);
					_vars.Player_Brood_Level = (entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES)).Player_Brood_Level + 1;
					_vars.PlayerAbilityPoints = (entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES)).PlayerAbilityPoints + 1;
					_vars.Player_Experience = 0;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
