/*
 * Gives an entity spare lives. When its health is 2 or less and its extraLives counter is at least
 * 1, it is healed to full health, one life is used up, and sparks are shown.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CatBroodlingOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads as health -1 and passes this test, so it still loses a life
		// even though nothing is healed.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 2
				&& (entity.getPersistentData().getDoubleOr("extraLives", 0)) >= 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(entity instanceof LivingEntity _livingEntity ? _livingEntity.getMaxHealth()
						: -1);
			entity.getPersistentData().putDouble("extraLives", (entity.getPersistentData().getDoubleOr("extraLives", 0)) - 1);
			// 20 sparks are spread up to 3 blocks on each axis around the given position.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x, y, z, 20, 3, 3, 3, 1);
		}
	}
}
