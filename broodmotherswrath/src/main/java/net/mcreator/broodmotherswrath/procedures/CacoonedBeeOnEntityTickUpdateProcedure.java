/*
 * Per-tick logic for an entity that spawns a broodling next to a spider egg. While an egg is
 * within 2 blocks and the entity's own HasFood flag is unset, it flags the nearest egg with
 * HasFood and counts Timer down by one; otherwise Timer is reset to MaxTimer. At zero, the nearest
 * player's CrawlerAB value selects a BEE_BROODLING or a plain BROODLING, then this entity and the
 * egg each take 100 generic damage.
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

public class CacoonedBeeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A zero-size box at the entity inflated by 2 spans 2 blocks each way, the same extent as
		// the size-4 box used by the egg lookups, so those lookups find an egg whenever this check
		// passes.
		if (!(world.getEntitiesOfClass(SpiderEggEntityEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(entity.getX(), entity.getY(), entity.getZ())).inflate(2), e -> true).isEmpty())
				&& !(entity.getPersistentData().getBooleanOr("HasFood", false) == true)) {
			findEntityInWorldRange(world, SpiderEggEntityEntity.class, entity.getX(), entity.getY(), entity.getZ(), 4).getPersistentData().putBoolean("HasFood", true);
			// With MaxTimer 200, the reset branch leaves Timer at 200, and 200 consecutive ticks
			// beside the egg bring it to 0. A missing MaxTimer resets Timer to 0, so the first
			// tick beside an egg gives -1 and spawns at once.
			entity.getPersistentData().putDouble("Timer", (entity.getPersistentData().getDoubleOr("Timer", 0.0) - 1));
			if (entity.getPersistentData().getDoubleOr("Timer", 0.0) <= 0 && (!(entity.getPersistentData().getBooleanOr("HasSpawned", false) == true))) {
				if (findEntityInWorldRange(world, Player.class, entity.getX(), entity.getY(), entity.getZ(), 100) instanceof Player _player && _player.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).CrawlerAB == true) {
					// HasSpawned is set first, so later ticks never spawn a second broodling even
					// if the 100 damage leaves this entity alive.
					entity.getPersistentData().putBoolean("HasSpawned", true);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = BroodMothersWrathModEntities.BEE_BROODLING.get().spawn(_level, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), EntitySpawnReason.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
					{
						final Entity _ent = entity;
						if (_ent.level() instanceof ServerLevel _level)
							_ent.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 100);
					}
					{
						final Entity _ent = findEntityInWorldRange(world, SpiderEggEntityEntity.class, entity.getX(), entity.getY(), entity.getZ(), 4);
						if (_ent.level() instanceof ServerLevel _level)
							_ent.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 100);
					}
				} else if (!(findEntityInWorldRange(world, Player.class, entity.getX(), entity.getY(), entity.getZ(), 100) instanceof Player _player1 && _player1.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).CrawlerAB == true)) {
					entity.getPersistentData().putBoolean("HasSpawned", true);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = BroodMothersWrathModEntities.BROODLING.get().spawn(_level, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), EntitySpawnReason.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
					{
						final Entity _ent = entity;
						if (_ent.level() instanceof ServerLevel _level)
							_ent.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 100);
					}
					{
						final Entity _ent = findEntityInWorldRange(world, SpiderEggEntityEntity.class, entity.getX(), entity.getY(), entity.getZ(), 4);
						if (_ent.level() instanceof ServerLevel _level)
							_ent.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 100);
					}
				}
			}
		} else {
			entity.getPersistentData().putDouble("Timer", (entity.getPersistentData().getDoubleOr("MaxTimer", 0.0)));
		}
	}

	/**
	 * Returns the entity of the given class nearest the point by squared distance inside a cube of
	 * side range centred on it, or null when there is none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst()
				.orElse(null);
	}
}
