/*
 * Stores the opposite of the passed isFlying value in the entity's persistent "isFlying" flag. It
 * then rolls a new "MaxFlyingTime" from 60 to 100 inclusive, stored as a double, on every call.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class FlyingBroodlingFlightSwitchProcedure {
	public static void execute(Entity entity, boolean isFlying) {
		if (entity == null)
			return;
		if (isFlying) {
			entity.getPersistentData().putBoolean("isFlying", false);
		} else {
			entity.getPersistentData().putBoolean("isFlying", true);
		}
		entity.getPersistentData().putDouble("MaxFlyingTime", Mth.nextInt(RandomSource.create(), 60, 100));
	}
}
