/*
 * Runs each tick on a cocooned pig: while a spider egg is within 2 blocks, Timer counts down, and
 * at zero a broodling spawns at the pig's block, then the pig and the nearest egg each take 100
 * generic damage. The nearest player within 50 blocks selects the type: the pig broodling if their
 * FarmerAB flag is set, otherwise the plain broodling. HasSpawned allows a single hatch, and other
 * ticks reset Timer to MaxTimer.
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

public class CacoonedPigOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Moved to the pig and inflated by 2, the zero box covers ±2 per axis, the same box
		// findEntityInWorldRange makes for range 4. As a result, the next line finds an egg
		// whenever this passes.
		if (!world
				.getEntitiesOfClass(SpiderEggEntityEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(entity.getX(), entity.getY(), entity.getZ())).inflate(2), e -> true)
				.isEmpty() && !entity.getPersistentData().getBooleanOr("HasFood", false)) {
			findEntityInWorldRange(world, SpiderEggEntityEntity.class, entity.getX(), entity.getY(), entity.getZ(), 4).getPersistentData().putBoolean("HasFood", true);
			// As an example, a MaxTimer of 75.3 is 0.3 after 75 ticks and hatches on the 76th
			// tick, at -0.7.
			entity.getPersistentData().putDouble("Timer", (entity.getPersistentData().getDoubleOr("Timer", 0) - 1));
			if (entity.getPersistentData().getDoubleOr("Timer", 0) <= 0 && !entity.getPersistentData().getBooleanOr("HasSpawned", false)) {
				// A null result fails the instanceof, so when no player is within range the
				// else-if branch spawns the plain broodling.
				if (findEntityInWorldRange(world, Player.class, entity.getX(), entity.getY(), entity.getZ(), 100) instanceof Player _player && _player.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).FarmerAB) {
					entity.getPersistentData().putBoolean("HasSpawned", true);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = BroodMothersWrathModEntities.PIG_BROODLING.get().spawn(_level, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
								EntitySpawnReason.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
					Entity _ent = entity;
					// Only a ServerLevel applies the damage: first to the cocoon, then to the
					// nearest egg inside the same ±2 box.
					if (_ent.level() instanceof ServerLevel _serverLevel)
						_ent.hurtServer(_serverLevel, new DamageSource(
								world.holderOrThrow(DamageTypes.GENERIC)), 100);
					Entity _ent1 = findEntityInWorldRange(world, SpiderEggEntityEntity.class, entity.getX(), entity.getY(), entity.getZ(), 4);
					if (_ent1.level() instanceof ServerLevel _serverLevel1)
						_ent1.hurtServer(_serverLevel1, new DamageSource(
								world.holderOrThrow(DamageTypes.GENERIC)), 100);
				} else if (!(findEntityInWorldRange(world, Player.class, entity.getX(), entity.getY(), entity.getZ(), 100) instanceof Player _player1
						&& _player1.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).FarmerAB)) {
					entity.getPersistentData().putBoolean("HasSpawned", true);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = BroodMothersWrathModEntities.BROODLING.get().spawn(_level, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
								EntitySpawnReason.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
					Entity _ent = entity;
					if (_ent.level() instanceof ServerLevel _serverLevel)
						_ent.hurtServer(_serverLevel, new DamageSource(
								world.holderOrThrow(DamageTypes.GENERIC)), 100);
					Entity _ent1 = findEntityInWorldRange(world, SpiderEggEntityEntity.class, entity.getX(), entity.getY(), entity.getZ(), 4);
					if (_ent1.level() instanceof ServerLevel _serverLevel1)
						_ent1.hurtServer(_serverLevel1, new DamageSource(
								world.holderOrThrow(DamageTypes.GENERIC)), 100);
				}
			}
		} else {
			// With no egg nearby, or HasFood set on the pig itself, the countdown starts over. A
			// missing MaxTimer yields 0, so the next qualifying tick hatches.
			entity.getPersistentData().putDouble("Timer", entity.getPersistentData().getDoubleOr("MaxTimer", 0));
		}
	}

	/**
	 * Range is the full box edge, so 4 gives ±2 and 100 gives ±50 on each axis. Returns the entity
	 * closest by squared distance, or null if none is found.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
