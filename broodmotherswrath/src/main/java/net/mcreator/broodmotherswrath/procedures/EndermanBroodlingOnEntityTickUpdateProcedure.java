/*
 * Runs each tick for a mob that can throw what it hits. A mob whose persistent isSitting flag is
 * set drops its target. While it is swinging with a target within one block, a 40% roll moves that
 * target to a random nearby spot, with portal particles at the start and end points.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class EndermanBroodlingOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
			if (entity.getPersistentData().getBooleanOr("isSitting", false)) {
				if (entity instanceof Mob _entity)
					_entity.setTarget(null);
			}
		}
		if (entity instanceof LivingEntity _livEnt3 && _livEnt3.swinging) {
			if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.getTarget() : null) != null) {
				target = entity instanceof Mob _mobEnt2 ? _mobEnt2.getTarget() : null;
				if (Math.random() < 0.4 && entity.position().distanceTo(target.position()) <= 1) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.PORTAL, entity.getX(), entity.getY(), entity.getZ(), 20, 2, 2, 2, 1);
					{
						Entity _ent = target;
						// Mth.nextInt includes both bounds, so the target lands up to 2 blocks
						// away on x and z and 1 to 6 blocks higher, for example at offsets -2, 6,
						// 1.
						double _x = target.getX() + Mth.nextInt(RandomSource.create(), -2, 2);
						double _y = target.getY() + Mth.nextInt(RandomSource.create(), 1, 6);
						double _z = target.getZ() + Mth.nextInt(RandomSource.create(), -2, 2);
						_ent.teleportTo(_x, _y, _z);
						// A player also gets the new position through its network connection,
						// keeping its current facing.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(_x, _y, _z, _ent.getYRot(), _ent.getXRot());
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.PORTAL, target.getX(), target.getY(), target.getZ(), 20, 2, 2, 2, 1);
				}
			}
		}
	}
}
