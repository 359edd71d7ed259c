/*
 * Fires one venom blob from an entity at its target. The level is taken from the entity itself,
 * not passed in, and the shot needs that level to be a server level and a target to be set.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.mcreator.broodmotherswrath.entity.VenomBlobEntity;
import net.mcreator.broodmotherswrath.init.BroodMothersWrathModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class VenomBlobAbilityProcedure {
	/**
	 * Fires one venom blob from the queen at the middle of its target.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _mob && _mob.getTarget() != null && entity.level() instanceof ServerLevel _level) {
			LivingEntity _target = _mob.getTarget();
			VenomBlobEntity _blob = new VenomBlobEntity(BroodMothersWrathModEntities.VENOM_BLOB.get(), _level);
			_blob.setOwner(entity);
			_blob.setPos(entity.getX(), entity.getY() + entity.getBbHeight() * 0.8, entity.getZ());
			// Like the archer's arrow, the blob starts at 80% of the shooter's height and aims at
			// the target's mid-height, here with speed 1.2 and inaccuracy 1.
			_blob.shoot(_target.getX() - _blob.getX(), _target.getY() + _target.getBbHeight() * 0.5 - _blob.getY(), _target.getZ() - _blob.getZ(), 1.2f, 1);
			_level.addFreshEntity(_blob);
		}
	}
}
