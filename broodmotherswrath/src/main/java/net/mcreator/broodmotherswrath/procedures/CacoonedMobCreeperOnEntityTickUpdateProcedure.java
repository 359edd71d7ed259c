/*
 * Counts the entity's persistent "Timer" down by one per call while a spider egg sits within a
 * ±2-block box and the entity's "HasFood" flag is false, and restores it from "MaxTimer" on every
 * other call. Once the count is at or below zero and "HasSpawned" is unset, it spawns one
 * broodling at the entity's block. That broodling is the creeper variant when the nearest player
 * within ±50 blocks has StrangeAB, and the plain one otherwise. The entity and the nearest egg
 * then each receive 100 generic damage.
 */
package net.mcreator.broodmotherswrath.procedures;

import java.util.Comparator;

import net.mcreator.broodmotherswrath.entity.SpiderEggEntityEntity;
import net.mcreator.broodmotherswrath.init.BroodMothersWrathModEntities;
import net.mcreator.broodmotherswrath.network.BroodMothersWrathModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CacoonedMobCreeperOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The box here is ±2 blocks on each axis, the same as the range-4 cube in
		// findEntityInWorldRange, which guarantees that the next line's egg lookup returns an egg.
		if (!world.getEntitiesOfClass(SpiderEggEntityEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(entity.getX(), entity.getY(), entity.getZ())).inflate(2), e -> true).isEmpty()
				&& !(entity.getPersistentData().getBooleanOr("HasFood", false))) {
			// HasFood is set on the egg's data, while the guard above reads the entity's own data.
			findEntityInWorldRange(world, SpiderEggEntityEntity.class, entity.getX(), entity.getY(), entity.getZ(), 4).getPersistentData().putBoolean("HasFood", true);
			// For instance, MaxTimer 50 means 50 consecutive calls near an egg before the spawn,
			// while an unset MaxTimer makes the first such call drop the count to -1.
			entity.getPersistentData().putDouble("Timer", (entity.getPersistentData().getDoubleOr("Timer", 0) - 1));
			// Timer keeps dropping past zero, so HasSpawned is what limits this to a single spawn.
			if (entity.getPersistentData().getDoubleOr("Timer", 0) <= 0 && !(entity.getPersistentData().getBooleanOr("HasSpawned", false))) {
				// Without a nearby player the plain broodling is spawned
				if (findEntityInWorldRange(world, Player.class, entity.getX(), entity.getY(), entity.getZ(), 100) instanceof Player _player
						&& _player.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).StrangeAB) {
					entity.getPersistentData().putBoolean("HasSpawned", true);
					if (world instanceof ServerLevel _level) {
						// BlockPos.containing floors the coordinates, so the broodling appears in
						// the block the entity occupies.
						Entity entityToSpawn = BroodMothersWrathModEntities.CREEPER_BROODLING.get().spawn(_level, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), EntitySpawnReason.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
					{
						Entity _ent = entity;
						if (_ent.level() instanceof ServerLevel _serverLevel)
							_ent.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 100);
					}
					{
						// The nearest egg is looked up again in the same ±2-block cube, after the
						// entity has been hurt.
						Entity _ent = findEntityInWorldRange(world, SpiderEggEntityEntity.class, entity.getX(), entity.getY(), entity.getZ(), 4);
						if (_ent.level() instanceof ServerLevel _serverLevel)
							_ent.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 100);
					}
				} else if (!(findEntityInWorldRange(world, Player.class, entity.getX(), entity.getY(), entity.getZ(), 100) instanceof Player _player1
						&& _player1.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).StrangeAB)) {
					// This branch is taken when there is no nearby player or the nearest one lacks
					// StrangeAB; players further away are never checked.
					entity.getPersistentData().putBoolean("HasSpawned", true);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = BroodMothersWrathModEntities.BROODLING.get().spawn(_level, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), EntitySpawnReason.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
					{
						Entity _ent = entity;
						if (_ent.level() instanceof ServerLevel _serverLevel)
							_ent.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 100);
					}
					{
						Entity _ent = findEntityInWorldRange(world, SpiderEggEntityEntity.class, entity.getX(), entity.getY(), entity.getZ(), 4);
						if (_ent.level() instanceof ServerLevel _serverLevel)
							_ent.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 100);
					}
				}
			}
		} else {
			// Without an egg in range, or with HasFood set on the entity, the countdown restarts,
			// and it becomes 0 if MaxTimer is unset.
			entity.getPersistentData().putDouble("Timer", entity.getPersistentData().getDoubleOr("MaxTimer", 0));
		}
	}

	/**
	 * AABB.ofSize makes a cube of side range around the point, so range 4 covers ±2 blocks and
	 * range 100 covers ±50. Matches are sorted by squared distance, and the first is returned, or
	 * null if there are none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst()
				.orElse(null);
	}
}
