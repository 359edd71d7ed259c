/*
 * Casts a spell at a mage mob's target, on a server level only. A coin flip picks a mage fireball
 * or a magic missile. The spell is owned by the mage and placed at the passed point, raised by 80%
 * of the mage's height. It is then shot at the target's mid-height.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.mcreator.broodmotherswrath.entity.MageFireballEntity;
import net.mcreator.broodmotherswrath.entity.MagicMissileEntity;
import net.mcreator.broodmotherswrath.init.BroodMothersWrathModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.LevelAccessor;

public class MageClassProcedure {
	/**
	 * The mage's ability: a mage fireball or a magic missile (even odds) at its target.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _mob && _mob.getTarget() != null && world instanceof ServerLevel _level) {
			LivingEntity _target = _mob.getTarget();
			// Both bounds of Mth.nextInt are inclusive, so 1 and 2 each come up half the time,
			// from a new RandomSource made on every call.
			AbstractArrow _spell = Mth.nextInt(RandomSource.create(), 1, 2) == 1
					? new MageFireballEntity(BroodMothersWrathModEntities.MAGE_FIREBALL.get(), _level)
					: new MagicMissileEntity(BroodMothersWrathModEntities.MAGIC_MISSILE.get(), _level);
			_spell.setOwner(entity);
			_spell.setPos(x, y + entity.getBbHeight() * 0.8, z);
			// The x and z of the aim start from the passed x and z, where the spell was placed, so
			// the shot lines up with that point even if it differs from the mage's position.
			_spell.shoot(_target.getX() - x, _target.getY() + _target.getBbHeight() * 0.5 - _spell.getY(), _target.getZ() - z, 1.2f, 1);
			_level.addFreshEntity(_spell);
		}
	}
}
