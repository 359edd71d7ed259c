/*
 * Spends 2 ability points to unlock UndeadAB in the entity's attached player variables. A null
 * entity, fewer than 2 points or an already set flag leaves everything unchanged.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.mcreator.broodmotherswrath.network.BroodMothersWrathModVariables;
import net.minecraft.world.entity.Entity;

public class UnlockUndeadABProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).PlayerAbilityPoints >= 2 && entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).UndeadAB == false) {
			{
				BroodMothersWrathModVariables.PlayerVariables _vars = entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES);
				_vars.UndeadAB = true;
				_vars.markSyncDirty();
			}
			{
				BroodMothersWrathModVariables.PlayerVariables _vars = entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES);
				// Example: 2 points become 0. The flag set just above makes any repeat call fail
				// the check, so the cost is charged only once.
				_vars.PlayerAbilityPoints = entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).PlayerAbilityPoints - 2;
				_vars.markSyncDirty();
			}
		}
	}
}
