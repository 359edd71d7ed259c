/*
 * Toggles the world-wide isBuilding flag and marks the world variables for sync. On a server level
 * it then broadcasts the new value to all players as a "true" or "false" system message.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.mcreator.broodmotherswrath.network.BroodMothersWrathModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class IsBuildingProcedure {
	public static void execute(LevelAccessor world) {
		if (!(BroodMothersWrathModVariables.WorldVariables.get(world).isBuilding)) {
			BroodMothersWrathModVariables.WorldVariables.get(world).isBuilding = true;
			BroodMothersWrathModVariables.WorldVariables.get(world).markSyncDirty();
		} else if (BroodMothersWrathModVariables.WorldVariables.get(world).isBuilding) {
			BroodMothersWrathModVariables.WorldVariables.get(world).isBuilding = false;
			BroodMothersWrathModVariables.WorldVariables.get(world).markSyncDirty();
		}
		// The flag is read after the toggle, so the message shows the new state. On any other
		// level type nothing is sent.
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("" + BroodMothersWrathModVariables.WorldVariables.get(world).isBuilding), false);
	}
}
