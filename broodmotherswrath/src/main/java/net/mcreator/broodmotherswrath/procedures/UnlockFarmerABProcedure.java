/*
 * Spends 1 ability point to unlock FarmerAB in the entity's attached player variables. A null
 * entity, no points or an already set flag leaves everything unchanged.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.mcreator.broodmotherswrath.network.BroodMothersWrathModVariables;
import net.minecraft.world.entity.Entity;

public class UnlockFarmerABProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).PlayerAbilityPoints >= 1 && entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).FarmerAB == false) {
			{
				BroodMothersWrathModVariables.PlayerVariables _vars = entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES);
				_vars.FarmerAB = true;
				_vars.markSyncDirty();
			}
			{
				BroodMothersWrathModVariables.PlayerVariables _vars = entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES);
				// Example: 1 point becomes 0. The flag set just above makes any repeat call fail
				// the check, so the cost is charged only once.
				_vars.PlayerAbilityPoints = entity.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).PlayerAbilityPoints - 1;
				_vars.markSyncDirty();
			}
		}
	}
}
