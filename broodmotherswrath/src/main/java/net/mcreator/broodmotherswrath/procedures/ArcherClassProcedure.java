/*
 * Fires one arrow at an archer mob's current target, only when it has a target and the world is a
 * server level.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.LevelAccessor;

public class ArcherClassProcedure {
	/**
	 * The archer's ability: one arrow from its chest height at the middle of its target.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _mob && _mob.getTarget() != null && world instanceof ServerLevel _level) {
			LivingEntity _target = _mob.getTarget();
			Arrow _arrow = new Arrow(EntityType.ARROW, _level);
			_arrow.setOwner(entity);
			// The arrow starts at 80% of the shooter's height, for example y + 1.6 for a mob 2
			// blocks tall.
			_arrow.setPos(entity.getX(), entity.getY() + entity.getBbHeight() * 0.8, entity.getZ());
			// The aim runs to the target's mid-height, and shoot normalizes the vector, so only
			// its direction counts; speed is 1.6 and inaccuracy 1.
			_arrow.shoot(_target.getX() - _arrow.getX(), _target.getY() + _target.getBbHeight() * 0.5 - _arrow.getY(), _target.getZ() - _arrow.getZ(), 1.6f, 1);
			_level.addFreshEntity(_arrow);
		}
	}
}
