/*
 * Counts down a cocooned entity while a spider egg sits within 2 blocks of it, then hatches a
 * broodling in its place. Timer drops by one per tick while an egg is near and this entity's
 * HasFood is unset; any other tick refills Timer from MaxTimer. At zero, with HasSpawned still
 * unset, the closest player within a 100-block cube picks the result: UndeadAB gives a zombie
 * broodling, and otherwise a plain broodling hatches. The entity and the nearest egg are then
 * dealt 100 generic damage each.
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

public class CacoonedZombieOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A zero-size box at the entity, inflated by 2, gives a 4-block cube. This matches the
		// range-4 egg searches used below.
		if (!world
				.getEntitiesOfClass(SpiderEggEntityEntity.class,
						new AABB(Vec3.ZERO, Vec3.ZERO).move(entity.position()).inflate(2), e -> true)
				.isEmpty()
				&& entity.getPersistentData().getBooleanOr("HasFood", false) == false) {
			{
				// The nearest egg, not this entity, receives HasFood. This entity's HasFood is
				// never changed here.
				Entity _ent = findEntityInWorldRange(world, SpiderEggEntityEntity.class, (entity.getX()),
						(entity.getY()), (entity.getZ()), 4);
				if (_ent != null)
					_ent.getPersistentData().putBoolean("HasFood", true);
			}
			// A missing Timer reads as 0 and becomes -1, which allows hatching on the very first
			// tick an egg is near. With MaxTimer 20, hatching happens on the 20th consecutive
			// tick.
			entity.getPersistentData().putDouble("Timer", (entity.getPersistentData().getDoubleOr("Timer", 0)) - 1);
			if ((entity.getPersistentData().getDoubleOr("Timer", 0)) <= 0
					&& entity.getPersistentData().getBooleanOr("HasSpawned", false) == false) {
				// Only the nearest player within 50 blocks each way is tested for UndeadAB.
				if (findEntityInWorldRange(world, Player.class, (entity.getX()), (entity.getY()), (entity.getZ()),
						100) instanceof Player _player && _player.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).UndeadAB) {
					// Setting this first keeps the hatch to a single run, since Timer stays at or
					// below zero afterwards.
					entity.getPersistentData().putBoolean("HasSpawned", true);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = BroodMothersWrathModEntities.ZOMBIE_BROODLING.get().spawn(_level,
								BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
								EntitySpawnReason.MOB_SUMMONED);
						// The new zombie broodling has its velocity cleared only if the spawn
						// actually produced an entity.
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
					if (entity.level() instanceof ServerLevel _level)
						entity.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 100);
					// This lookup has the same reach as the check on entry, and it runs after this
					// entity took its damage.
					Entity _ent = findEntityInWorldRange(world, SpiderEggEntityEntity.class, (entity.getX()),
							(entity.getY()), (entity.getZ()), 4);
					if (_ent.level() instanceof ServerLevel _level)
						_ent.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 100);
				} else {
					// This branch is reached when there is no player in range or the nearest
					// player lacks UndeadAB.
					if (!(findEntityInWorldRange(world, Player.class, (entity.getX()), (entity.getY()),
							(entity.getZ()), 100) instanceof Player _player1 && _player1.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).UndeadAB)) {
						entity.getPersistentData().putBoolean("HasSpawned", true);
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = BroodMothersWrathModEntities.BROODLING.get().spawn(_level,
									BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
									EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setDeltaMovement(0, 0, 0);
							}
						}
						if (entity.level() instanceof ServerLevel _level)
							entity.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 100);
						Entity _ent = findEntityInWorldRange(world, SpiderEggEntityEntity.class, (entity.getX()),
								(entity.getY()), (entity.getZ()), 4);
						if (_ent.level() instanceof ServerLevel _level)
							_ent.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 100);
					}
				}
			}
		} else {
			// Any tick without an egg near, or with this entity's HasFood set, restarts Timer at
			// MaxTimer. An unset MaxTimer gives 0.
			entity.getPersistentData().putDouble("Timer", (entity.getPersistentData().getDoubleOr("MaxTimer", 0)));
		}
	}

	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y,
			double z, double range) {
		// The box side equals range, so 4 reaches 2 blocks out. The entity with the smallest
		// squared distance is returned, or null when there is none.
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true)
				.stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
