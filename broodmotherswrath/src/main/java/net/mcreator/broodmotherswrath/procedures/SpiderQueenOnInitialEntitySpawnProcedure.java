/*
 * Starts a newly spawned spider queen with AbilityTimer at 0.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.minecraft.world.entity.Entity;

public class SpiderQueenOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("AbilityTimer", 0);
	}
}
