/*
 * On each call, manages an archer mob's target and fires a periodic ability. It records the look
 * direction, drops any target tagged bmw:human, and picks the nearest qualifying entity within 8
 * blocks when it has none. It then drops targets that have died or are beyond 24 blocks. With a
 * live target it counts AbilityTimer up, calls ArcherClassProcedure when the count reaches
 * MaxAbilityTimer, and then rerolls the wait.
 */
package net.mcreator.broodmotherswrath.procedures;

import java.util.Comparator;

import net.mcreator.broodmotherswrath.network.BroodMothersWrathModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ArcherAdventureSOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The look vector components are rewritten on every call, before any target check, so they
		// are stored even when the mob has no target.
		entity.getPersistentData().putDouble("dx", entity.getLookAngle().x);
		entity.getPersistentData().putDouble("dy", entity.getLookAngle().y);
		entity.getPersistentData().putDouble("dz", entity.getLookAngle().z);
		// A target with the bmw:human tag is cleared here, so the search below runs on this same
		// call and can pick a new one.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) && ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("bmw:human")))
				&& entity instanceof Mob _entity)) {
			_entity.setTarget(null);
		}
		if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) == null) {
			{
				Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
				// The box reaches 8 blocks (16 / 2) each way from the archer, sorted nearest
				// first. The first match, the nearest, is kept.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(16 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
						.toList()) {
					// By operator precedence the creative check applies only to the player case.
					// Matches are entities tagged as cocooned mob or broodling, any Monster, or a
					// player flagged as broodmother who is not in creative (instabuild).
					if (entityiterator.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("bmw:cacoonedmob")))
							|| (entityiterator.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("bmw:broodling"))) || (entityiterator instanceof Monster
									|| (entityiterator instanceof Player && entityiterator.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).PlayerIsBroodmother)
											&& !(entityiterator instanceof Player _player && _player.getAbilities().instabuild)))) {
						// The target is set only when the match is a LivingEntity, but the loop
						// still breaks on a non-living match, so farther entities are not tried.
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
						break;
					}
				}
			}
		}
		// Dead targets are cleared first, so the distance check below then sees null and skips.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
			if (!(entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).isAlive()) {
				if (entity instanceof Mob _entity) {
					_entity.setTarget(null);
				}
			}
		}
		if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
			// The drop distance of 24 is three times the 8-block search reach, so a target is kept
			// while it stays within 24 blocks.
			if (entity.position().distanceTo((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).position()) > 24) {
				if (entity instanceof Mob _entity) {
					_entity.setTarget(null);
				}
			}
		}
		if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).isAlive()) {
				// MaxAbilityTimer reads 0 when unset, so on the first call with a live target the
				// count becomes 1, 1 >= 0 holds, and the ability fires at once.
				entity.getPersistentData().putDouble("AbilityTimer", entity.getPersistentData().getDoubleOr("AbilityTimer", 0) + 1);
				if (entity.getPersistentData().getDoubleOr("AbilityTimer", 0) >= entity.getPersistentData().getDoubleOr("MaxAbilityTimer", 0)) {
					ArcherClassProcedure.execute(world, entity);
					entity.getPersistentData().putDouble("AbilityTimer", 0);
					// nextInt includes both ends, so the next wait is 40 to 120 calls. For
					// example, a roll of 40 fires the ability when AbilityTimer reaches 40 again.
					entity.getPersistentData().putDouble("MaxAbilityTimer", Math.round(Mth.nextInt(RandomSource.create(), 40, 120)));
				}
			}
		}
	}
}
