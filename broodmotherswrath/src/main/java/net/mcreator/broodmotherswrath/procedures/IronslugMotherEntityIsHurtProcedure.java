/*
 * Raises the entity's persistent "rage" value by a random whole number from 0 to 5 inclusive. The
 * count starts from 0 when unset.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class IronslugMotherEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("rage", (entity.getPersistentData().getDoubleOr("rage", 0) + Math.round(Mth.nextInt(RandomSource.create(), 0, 5))));
	}
}
