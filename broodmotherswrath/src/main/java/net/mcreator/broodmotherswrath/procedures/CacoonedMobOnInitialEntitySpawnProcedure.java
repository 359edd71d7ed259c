/*
 * Seeds a cocooned mob's countdown: MaxTimer gets a random value in [60, 120), Timer starts at it,
 * and HasSpawned is cleared so one hatch can occur.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class CacoonedMobOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("MaxTimer", Mth.nextDouble(RandomSource.create(), 60, 120));
		entity.getPersistentData().putDouble("Timer", entity.getPersistentData().getDoubleOr("MaxTimer", 0));
		entity.getPersistentData().putBoolean("HasSpawned", false);
	}
}
