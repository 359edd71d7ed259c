/*
 * Spends 3 ability points to unlock StrangeAB in the entity's attached player variables. A null
 * entity, fewer than 3 points or an already set flag leaves everything unchanged.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.mcreator.broodmotherswrath.network.BroodMothersWrathModVariables;
import net.minecraft.world.entity.Entity;

public class UnlockStrangeABProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).PlayerAbilityPoints >= 3 && entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).StrangeAB == false) {
			{
				BroodMothersWrathModVariables.PlayerVariables _vars = entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES);
				_vars.StrangeAB = true;
				_vars.markSyncDirty();
			}
			{
				BroodMothersWrathModVariables.PlayerVariables _vars = entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES);
				// Example: 3 points become 0. The flag set just above makes any repeat call fail
				// the check, so the cost is charged only once.
				_vars.PlayerAbilityPoints = entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).PlayerAbilityPoints - 3;
				_vars.markSyncDirty();
			}
		}
	}
}
