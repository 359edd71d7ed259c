/*
 * Drives the zombie general's roar each tick. When its target is 10 or more blocks away and it is
 * not already roaring, it starts the roar animation and sound, pulls nearby entities toward itself
 * and stops moving. The synced IsRoaring flag and RoarCooldown counter then time the roar: speed
 * returns partway through, and the flag clears when the counter runs out. Because a new roar
 * requires the flag to be clear, the pull happens once per roar.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.mcreator.broodmotherswrath.entity.ZombieGeneralEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ZombieGeneralOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null
				&& entity.position().distanceTo((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).position()) >= 10
				&& (!(entity instanceof ZombieGeneralEntity _datEntL0 ? _datEntL0.getEntityData().get(ZombieGeneralEntity.DATA_IsRoaring) : false))) {
			if (entity instanceof ZombieGeneralEntity _entity)
				_entity.getEntityData().set(ZombieGeneralEntity.DATA_IsRoaring, true);
			if (entity instanceof ZombieGeneralEntity _entity)
				_entity.setControllerAnimation("Roar", "ZGeneral_Roar");
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server, a null player argument sends the sound to everyone nearby.
					// The client branch plays it only locally. Both use pitch 0.8.
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.ravager.roar")), SoundSource.HOSTILE, 1, 0.8f);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.ravager.roar")), SoundSource.HOSTILE, 1,
							0.8f, false);
				}
			}
			// pull every entity within the radius towards the general
			{
				Entity _ent = entity;
				double _power = 3;
				if (_ent != null) {
					double _radius = 12;
					Vec3 _center = _ent.position();
					AABB _box = new AABB(_center, _center).inflate(_radius);
					// The box reaches 12 blocks along each axis. The squared-distance test trims
					// it to a sphere, and the general itself is skipped.
					for (Entity _entity : world.getEntitiesOfClass(Entity.class, _box)) {
						if (_entity != _ent && _entity.position().distanceToSqr(_center) <= _radius * _radius) {
							Vec3 _diff = _center.subtract(_entity.position());
							// Entities almost exactly at the centre are skipped, since a near-zero
							// vector has no usable direction to normalize.
							if (_diff.lengthSqr() > 0.0001) {
								// Velocity is replaced, not added to. For example, an entity 6
								// blocks east of the general gets speed 3 due west.
								Vec3 _push = _diff.normalize().scale(_power);
								_entity.setDeltaMovement(_push);
								// Setting hurtMarked and sending the motion packet make the new
								// velocity reach the client, which moves players itself.
								_entity.hurtMarked = true;
								if (_entity instanceof ServerPlayer _serverPlayer) {
									_serverPlayer.connection.send(new ClientboundSetEntityMotionPacket(_entity));
								}
							}
						}
					}
				}
			}
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0);
		}
		// Walking speed returns once the counter reads 85. Starting from 100, that is fifteen
		// decrements after the roar began.
		if (((entity instanceof ZombieGeneralEntity _datEntI ? _datEntI.getEntityData().get(ZombieGeneralEntity.DATA_RoarCooldown) : 0)) <= 85) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.2);
		}
		if ((entity instanceof ZombieGeneralEntity _datEntL1 ? _datEntL1.getEntityData().get(ZombieGeneralEntity.DATA_IsRoaring) : false)) {
			if (entity instanceof ZombieGeneralEntity _datEntSetI)
				_datEntSetI.getEntityData().set(ZombieGeneralEntity.DATA_RoarCooldown, (entity instanceof ZombieGeneralEntity _datEntI ? _datEntI.getEntityData().get(ZombieGeneralEntity.DATA_RoarCooldown) : 0)
						- 1);
			// At 0 the roar ends and the counter resets to 100, so a distant target can trigger
			// another roar.
			if (((entity instanceof ZombieGeneralEntity _datEntI ? _datEntI.getEntityData().get(ZombieGeneralEntity.DATA_RoarCooldown) : 0)) <= 0) {
				if (entity instanceof ZombieGeneralEntity _datEntSetL)
					_datEntSetL.getEntityData().set(ZombieGeneralEntity.DATA_IsRoaring, false);
				if (entity instanceof ZombieGeneralEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ZombieGeneralEntity.DATA_RoarCooldown, 100);
			}
		}
	}
}
