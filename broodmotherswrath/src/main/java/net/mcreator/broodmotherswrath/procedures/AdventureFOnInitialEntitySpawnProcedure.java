/*
 * Sets up an adventurer on its first spawn. It resets its ability counters, rolls a random timer
 * limit and a skin number into persistent data, and marks it as a main spawner. Leader types then
 * call AdventureSpawnAlliesProcedure. The three non-leader types search a small box for the
 * closest leader and stop at the first one they find.
 */
package net.mcreator.broodmotherswrath.procedures;

import java.util.Comparator;

import net.mcreator.broodmotherswrath.entity.ArcherAdventureSEntity;
import net.mcreator.broodmotherswrath.entity.FighterAdventureSEntity;
import net.mcreator.broodmotherswrath.entity.LeaderArcherAdventureSEntity;
import net.mcreator.broodmotherswrath.entity.LeaderFighterAdventureSEntity;
import net.mcreator.broodmotherswrath.entity.LeaderMageAdventureSEntity;
import net.mcreator.broodmotherswrath.entity.MageAdventureSEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AdventureFOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity nearestLeader = null;
		entity.getPersistentData().putDouble("ChooseAbility", 0);
		entity.getPersistentData().putDouble("AbilityTimer", 0);
		// Mth.nextInt is inclusive at both ends, so this stores a whole number from 40 to 120 as a
		// double.
		entity.getPersistentData().putDouble("MaxAbilityTimer", Mth.nextInt(RandomSource.create(), 40, 120));
		// Stores a value from 1 to 12 in persistent data, which is a separate store from the
		// synced DATA_SkinChance read by the display checks.
		entity.getPersistentData().putDouble("SkinChance", Mth.nextInt(RandomSource.create(), 1, 12));
		entity.getPersistentData().putBoolean("MainSpawner", true);
		if (entity instanceof LeaderFighterAdventureSEntity || entity instanceof LeaderArcherAdventureSEntity || entity instanceof LeaderMageAdventureSEntity) {
			AdventureSpawnAlliesProcedure.execute(world, entity);
		}
		if (entity instanceof FighterAdventureSEntity || entity instanceof MageAdventureSEntity || entity instanceof ArcherAdventureSEntity) {
			// inflate(4 / 2d) grows the zero-size box by 2 on each side, giving a 4-block cube.
			// This matches the range-4 cube used by findEntityInWorldRange.
			Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
			// Stop at the first nearby entity that is the closest leader of its kind
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
				// Each branch asks for the closest leader of one type and compares it by
				// reference. Fighter leaders are tried before archer and mage leaders, and the
				// lookup is repeated to assign the result.
				if (entityiterator == (findEntityInWorldRange(world, LeaderFighterAdventureSEntity.class, entity.getX(), entity.getY(), entity.getZ(), 4))) {
					nearestLeader = (findEntityInWorldRange(world, LeaderFighterAdventureSEntity.class, entity.getX(), entity.getY(), entity.getZ(), 4));
				} else if (entityiterator == (findEntityInWorldRange(world, LeaderArcherAdventureSEntity.class, entity.getX(), entity.getY(), entity.getZ(), 4))) {
					nearestLeader = (findEntityInWorldRange(world, LeaderArcherAdventureSEntity.class, entity.getX(), entity.getY(), entity.getZ(), 4));
				} else if (entityiterator == (findEntityInWorldRange(world, LeaderMageAdventureSEntity.class, entity.getX(), entity.getY(), entity.getZ(), 4))) {
					nearestLeader = (findEntityInWorldRange(world, LeaderMageAdventureSEntity.class, entity.getX(), entity.getY(), entity.getZ(), 4));
				}
				if (nearestLeader != null) {
					// Taming happens only if the entity is a TamableAnimal and the leader is a
					// Player. Otherwise the loop still breaks with nothing tamed.
					if (entity instanceof TamableAnimal _tamIndOwn && nearestLeader instanceof Player _ownPlayer)
						_tamIndOwn.tame(_ownPlayer);
					break;
				}
			}
		}
	}

	/**
	 * Returns the entity of the given class nearest to (x, y, z) within a cube of side range
	 * centred there, or null when the cube holds none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst()
				.orElse(null);
	}
}
