/*
 * Sets up a newly spawned adventurer of any of six fighter, archer or mage kinds, plain or leader,
 * by rolling a skin number from 1 to 12 into its synced entity data and zeroing its ability
 * counters in persistent data. The single entry point, execute, lets plain adventurers look for
 * the nearest leader within two blocks on each axis. It then hands the entity to the
 * display-condition procedure numbered after its skin roll and rolls a maximum ability timer.
 * Leaders then trigger ally spawning, and each adventurer finally gets armor from the procedure
 * for its fighter, archer or mage family. The skin roll must come before the numbered dispatch,
 * because that dispatch reads the value back.
 */
package net.mcreator.broodmotherswrath.procedures;

import java.util.Comparator;
import java.util.List;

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

/**
 * Holds only static code, so no state is kept between calls, and each random value comes from a
 * new RandomSource created where it is used.
 */
public class AdventurerOnInitialSpawnProcedure {
	/**
	 * Returns the entity of the given class nearest to (x, y, z) inside a cube whose full side is
	 * range, so range 4 reaches 2 blocks each way from the point; returns null when the cube holds
	 * none. Squared distances sort in the same order as true distances, without a square root.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityType, double x, double y, double z, double range) {
		// The e -> true predicate keeps every entity of the class, so entityType is the only
		// filter.
		return world
				.getEntitiesOfClass(entityType,
						AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true)
				.stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}

	/**
	 * Works on the entity in place through its entity data, its persistent data and the procedures
	 * it calls; world is used only for the neighbour searches and ally spawning. An entity of none
	 * of the six kinds still gets the ability keys and the MainSpawner flag, but no skin roll,
	 * display call, ally spawn or armor.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any data is written.
		if (entity == null)
			return;
		// Stays null unless the neighbour search below finds a leader, and is read only by the
		// taming check.
		Entity Leader = null;
		// Mth.nextInt includes both bounds, so each roll gives one of twelve values, 1 through 12,
		// matching the twelve numbered display branches further down. Each kind has its own
		// DATA_SkinChance key, so the set call must use the key of the class just matched.
		if (entity instanceof FighterAdventureSEntity adventurer) {
			adventurer.getEntityData().set(FighterAdventureSEntity.DATA_SkinChance, Mth.nextInt(RandomSource.create(), 1, 12));
		}
		if (entity instanceof ArcherAdventureSEntity adventurer) {
			adventurer.getEntityData().set(ArcherAdventureSEntity.DATA_SkinChance, Mth.nextInt(RandomSource.create(), 1, 12));
		}
		if (entity instanceof MageAdventureSEntity adventurer) {
			adventurer.getEntityData().set(MageAdventureSEntity.DATA_SkinChance, Mth.nextInt(RandomSource.create(), 1, 12));
		}

		// Leaders roll their skin the same way, each with its own data key.
		if (entity instanceof LeaderFighterAdventureSEntity adventurer) {
			adventurer.getEntityData().set(LeaderFighterAdventureSEntity.DATA_SkinChance, Mth.nextInt(RandomSource.create(), 1, 12));
		}
		if (entity instanceof LeaderArcherAdventureSEntity adventurer) {
			adventurer.getEntityData().set(LeaderArcherAdventureSEntity.DATA_SkinChance, Mth.nextInt(RandomSource.create(), 1, 12));
		}
		if (entity instanceof LeaderMageAdventureSEntity adventurer) {
			adventurer.getEntityData().set(LeaderMageAdventureSEntity.DATA_SkinChance, Mth.nextInt(RandomSource.create(), 1, 12));
		}
		// Both ability counters start at zero for every non-null entity, whatever its type.
		entity.getPersistentData().putDouble("ChooseAbility", 0);
		entity.getPersistentData().putDouble("AbilityTimer", 0);
		// Only plain adventurers search for a leader; leaders skip this block entirely.
		if (entity instanceof FighterAdventureSEntity || entity instanceof MageAdventureSEntity || entity instanceof ArcherAdventureSEntity) {
			// Look for the first nearby entity that is also the closest leader of some kind
			Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
			// AABB(_center, _center).inflate(2) spans from 2 blocks below to 2 blocks above the
			// centre on each axis, the same box that findEntityInWorldRange builds with range 4.
			// The list is sorted nearest first, so the loop meets closer entities before farther
			// ones.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			// Each candidate is compared by identity with the nearest leader of each kind, tried
			// in fighter, archer, mage order. The query runs again for every comparison and once
			// more on a match, so one candidate can cost up to four box searches.
			for (Entity entityiterator : _entfound) {
				// Both boxes are the same size and centre, so a candidate matches only if it is
				// the closest fighter leader to the adventurer. For example, with fighter leaders
				// at 1 and 1.5 blocks, only the one at 1 block can match.
				if (entityiterator == findEntityInWorldRange(world, LeaderFighterAdventureSEntity.class, entity.getX(), entity.getY(), entity.getZ(), 4)) {
					Leader = findEntityInWorldRange(world, LeaderFighterAdventureSEntity.class, entity.getX(), entity.getY(), entity.getZ(), 4);
				} else if (entityiterator == findEntityInWorldRange(world, LeaderArcherAdventureSEntity.class, entity.getX(), entity.getY(), entity.getZ(), 4)) {
					Leader = findEntityInWorldRange(world, LeaderArcherAdventureSEntity.class, entity.getX(), entity.getY(), entity.getZ(), 4);
				} else if (entityiterator == findEntityInWorldRange(world, LeaderMageAdventureSEntity.class, entity.getX(), entity.getY(), entity.getZ(), 4)) {
					Leader = findEntityInWorldRange(world, LeaderMageAdventureSEntity.class, entity.getX(), entity.getY(), entity.getZ(), 4);
				}
				// The first match wins. Because candidates arrive in distance order, Leader ends
				// as the nearest entity that is also the closest leader of its own kind.
				if (Leader != null) {
					break;
				}
			}
			// Taming happens only when the adventurer is a TamableAnimal and the found leader is a
			// Player; otherwise Leader has no further effect.
			if (entity instanceof TamableAnimal _toTame && Leader instanceof Player _owner)
				_toTame.tame(_owner);
		}
		// Each operand reads DATA_SkinChance only when the entity is of that class and gives 0
		// otherwise, so an entity of none of the six kinds fails every test and no display
		// procedure runs. For an archer that rolled 7, the tests for 1 to 6 fail because every
		// operand is 0 or 7; at the seventh test the archer operand equals 7, and
		// AdventureF7DisplayConditionProcedure receives the entity.
		if ((entity instanceof FighterAdventureSEntity _datEntI ? _datEntI.getEntityData().get(FighterAdventureSEntity.DATA_SkinChance) : 0) == 1
				|| (entity instanceof ArcherAdventureSEntity _datEntI ? _datEntI.getEntityData().get(ArcherAdventureSEntity.DATA_SkinChance) : 0) == 1
				|| (entity instanceof MageAdventureSEntity _datEntI ? _datEntI.getEntityData().get(MageAdventureSEntity.DATA_SkinChance) : 0) == 1
				|| (entity instanceof LeaderFighterAdventureSEntity _datEntI ? _datEntI.getEntityData().get(LeaderFighterAdventureSEntity.DATA_SkinChance) : 0) == 1
				|| (entity instanceof LeaderArcherAdventureSEntity _datEntI ? _datEntI.getEntityData().get(LeaderArcherAdventureSEntity.DATA_SkinChance) : 0) == 1
				|| (entity instanceof LeaderMageAdventureSEntity _datEntI ? _datEntI.getEntityData().get(LeaderMageAdventureSEntity.DATA_SkinChance) : 0) == 1) {
			// Skin 1. The nested else branches below repeat the same six-way test for 2 through
			// 12, each passing the entity to the display-condition procedure with the same number.
			AdventureF1DisplayConditionProcedure.execute(entity);
		} else {
			// Reached only when no operand equalled 1; each deeper level likewise runs only after
			// every lower number has failed.
			if ((entity instanceof FighterAdventureSEntity _datEntI ? _datEntI.getEntityData().get(FighterAdventureSEntity.DATA_SkinChance) : 0) == 2
					|| (entity instanceof ArcherAdventureSEntity _datEntI ? _datEntI.getEntityData().get(ArcherAdventureSEntity.DATA_SkinChance) : 0) == 2
					|| (entity instanceof MageAdventureSEntity _datEntI ? _datEntI.getEntityData().get(MageAdventureSEntity.DATA_SkinChance) : 0) == 2
					|| (entity instanceof LeaderFighterAdventureSEntity _datEntI ? _datEntI.getEntityData().get(LeaderFighterAdventureSEntity.DATA_SkinChance) : 0) == 2
					|| (entity instanceof LeaderArcherAdventureSEntity _datEntI ? _datEntI.getEntityData().get(LeaderArcherAdventureSEntity.DATA_SkinChance) : 0) == 2
					|| (entity instanceof LeaderMageAdventureSEntity _datEntI ? _datEntI.getEntityData().get(LeaderMageAdventureSEntity.DATA_SkinChance) : 0) == 2) {
				AdventureF2DisplayConditionProcedure.execute(entity);
			} else {
				if ((entity instanceof FighterAdventureSEntity _datEntI ? _datEntI.getEntityData().get(FighterAdventureSEntity.DATA_SkinChance) : 0) == 3
						|| (entity instanceof ArcherAdventureSEntity _datEntI ? _datEntI.getEntityData().get(ArcherAdventureSEntity.DATA_SkinChance) : 0) == 3
						|| (entity instanceof MageAdventureSEntity _datEntI ? _datEntI.getEntityData().get(MageAdventureSEntity.DATA_SkinChance) : 0) == 3
						|| (entity instanceof LeaderFighterAdventureSEntity _datEntI ? _datEntI.getEntityData().get(LeaderFighterAdventureSEntity.DATA_SkinChance) : 0) == 3
						|| (entity instanceof LeaderArcherAdventureSEntity _datEntI ? _datEntI.getEntityData().get(LeaderArcherAdventureSEntity.DATA_SkinChance) : 0) == 3
						|| (entity instanceof LeaderMageAdventureSEntity _datEntI ? _datEntI.getEntityData().get(LeaderMageAdventureSEntity.DATA_SkinChance) : 0) == 3) {
					AdventureF3DisplayConditionProcedure.execute(entity);
				} else {
					if ((entity instanceof FighterAdventureSEntity _datEntI ? _datEntI.getEntityData().get(FighterAdventureSEntity.DATA_SkinChance) : 0) == 4
							|| (entity instanceof ArcherAdventureSEntity _datEntI ? _datEntI.getEntityData().get(ArcherAdventureSEntity.DATA_SkinChance) : 0) == 4
							|| (entity instanceof MageAdventureSEntity _datEntI ? _datEntI.getEntityData().get(MageAdventureSEntity.DATA_SkinChance) : 0) == 4
							|| (entity instanceof LeaderFighterAdventureSEntity _datEntI ? _datEntI.getEntityData().get(LeaderFighterAdventureSEntity.DATA_SkinChance) : 0) == 4
							|| (entity instanceof LeaderArcherAdventureSEntity _datEntI ? _datEntI.getEntityData().get(LeaderArcherAdventureSEntity.DATA_SkinChance) : 0) == 4
							|| (entity instanceof LeaderMageAdventureSEntity _datEntI ? _datEntI.getEntityData().get(LeaderMageAdventureSEntity.DATA_SkinChance) : 0) == 4) {
						AdventureF4DisplayConditionProcedure.execute(entity);
					} else {
						if ((entity instanceof FighterAdventureSEntity _datEntI ? _datEntI.getEntityData().get(FighterAdventureSEntity.DATA_SkinChance) : 0) == 5
								|| (entity instanceof ArcherAdventureSEntity _datEntI ? _datEntI.getEntityData().get(ArcherAdventureSEntity.DATA_SkinChance) : 0) == 5
								|| (entity instanceof MageAdventureSEntity _datEntI ? _datEntI.getEntityData().get(MageAdventureSEntity.DATA_SkinChance) : 0) == 5
								|| (entity instanceof LeaderFighterAdventureSEntity _datEntI ? _datEntI.getEntityData().get(LeaderFighterAdventureSEntity.DATA_SkinChance) : 0) == 5
								|| (entity instanceof LeaderArcherAdventureSEntity _datEntI ? _datEntI.getEntityData().get(LeaderArcherAdventureSEntity.DATA_SkinChance) : 0) == 5
								|| (entity instanceof LeaderMageAdventureSEntity _datEntI ? _datEntI.getEntityData().get(LeaderMageAdventureSEntity.DATA_SkinChance) : 0) == 5) {
							AdventureF5DisplayConditionProcedure.execute(entity);
						} else {
							if ((entity instanceof FighterAdventureSEntity _datEntI ? _datEntI.getEntityData().get(FighterAdventureSEntity.DATA_SkinChance) : 0) == 6
									|| (entity instanceof ArcherAdventureSEntity _datEntI ? _datEntI.getEntityData().get(ArcherAdventureSEntity.DATA_SkinChance) : 0) == 6
									|| (entity instanceof MageAdventureSEntity _datEntI ? _datEntI.getEntityData().get(MageAdventureSEntity.DATA_SkinChance) : 0) == 6
									|| (entity instanceof LeaderFighterAdventureSEntity _datEntI ? _datEntI.getEntityData().get(LeaderFighterAdventureSEntity.DATA_SkinChance) : 0) == 6
									|| (entity instanceof LeaderArcherAdventureSEntity _datEntI ? _datEntI.getEntityData().get(LeaderArcherAdventureSEntity.DATA_SkinChance) : 0) == 6
									|| (entity instanceof LeaderMageAdventureSEntity _datEntI ? _datEntI.getEntityData().get(LeaderMageAdventureSEntity.DATA_SkinChance) : 0) == 6) {
								AdventureF6DisplayConditionProcedure.execute(entity);
							} else {
								if ((entity instanceof FighterAdventureSEntity _datEntI ? _datEntI.getEntityData().get(FighterAdventureSEntity.DATA_SkinChance) : 0) == 7
										|| (entity instanceof ArcherAdventureSEntity _datEntI ? _datEntI.getEntityData().get(ArcherAdventureSEntity.DATA_SkinChance) : 0) == 7
										|| (entity instanceof MageAdventureSEntity _datEntI ? _datEntI.getEntityData().get(MageAdventureSEntity.DATA_SkinChance) : 0) == 7
										|| (entity instanceof LeaderFighterAdventureSEntity _datEntI ? _datEntI.getEntityData().get(LeaderFighterAdventureSEntity.DATA_SkinChance) : 0) == 7
										|| (entity instanceof LeaderArcherAdventureSEntity _datEntI ? _datEntI.getEntityData().get(LeaderArcherAdventureSEntity.DATA_SkinChance) : 0) == 7
										|| (entity instanceof LeaderMageAdventureSEntity _datEntI ? _datEntI.getEntityData().get(LeaderMageAdventureSEntity.DATA_SkinChance) : 0) == 7) {
									AdventureF7DisplayConditionProcedure.execute(entity);
								} else {
									if ((entity instanceof FighterAdventureSEntity _datEntI ? _datEntI.getEntityData().get(FighterAdventureSEntity.DATA_SkinChance) : 0) == 8
											|| (entity instanceof ArcherAdventureSEntity _datEntI ? _datEntI.getEntityData().get(ArcherAdventureSEntity.DATA_SkinChance) : 0) == 8
											|| (entity instanceof MageAdventureSEntity _datEntI ? _datEntI.getEntityData().get(MageAdventureSEntity.DATA_SkinChance) : 0) == 8
											|| (entity instanceof LeaderFighterAdventureSEntity _datEntI ? _datEntI.getEntityData().get(LeaderFighterAdventureSEntity.DATA_SkinChance) : 0) == 8
											|| (entity instanceof LeaderArcherAdventureSEntity _datEntI ? _datEntI.getEntityData().get(LeaderArcherAdventureSEntity.DATA_SkinChance) : 0) == 8
											|| (entity instanceof LeaderMageAdventureSEntity _datEntI ? _datEntI.getEntityData().get(LeaderMageAdventureSEntity.DATA_SkinChance) : 0) == 8) {
										AdventureF8DisplayConditionProcedure.execute(entity);
									} else {
										if ((entity instanceof FighterAdventureSEntity _datEntI ? _datEntI.getEntityData().get(FighterAdventureSEntity.DATA_SkinChance) : 0) == 9
												|| (entity instanceof ArcherAdventureSEntity _datEntI ? _datEntI.getEntityData().get(ArcherAdventureSEntity.DATA_SkinChance) : 0) == 9
												|| (entity instanceof MageAdventureSEntity _datEntI ? _datEntI.getEntityData().get(MageAdventureSEntity.DATA_SkinChance) : 0) == 9
												|| (entity instanceof LeaderFighterAdventureSEntity _datEntI
														? _datEntI.getEntityData().get(LeaderFighterAdventureSEntity.DATA_SkinChance)
														: 0) == 9
												|| (entity instanceof LeaderArcherAdventureSEntity _datEntI
														? _datEntI.getEntityData().get(LeaderArcherAdventureSEntity.DATA_SkinChance)
														: 0) == 9
												|| (entity instanceof LeaderMageAdventureSEntity _datEntI ? _datEntI.getEntityData().get(LeaderMageAdventureSEntity.DATA_SkinChance) : 0) == 9) {
											AdventureF9DisplayConditionProcedure.execute(entity);
										} else {
											if ((entity instanceof FighterAdventureSEntity _datEntI ? _datEntI.getEntityData().get(FighterAdventureSEntity.DATA_SkinChance) : 0) == 10
													|| (entity instanceof ArcherAdventureSEntity _datEntI
															? _datEntI.getEntityData().get(ArcherAdventureSEntity.DATA_SkinChance)
															: 0) == 10
													|| (entity instanceof MageAdventureSEntity _datEntI ? _datEntI.getEntityData().get(MageAdventureSEntity.DATA_SkinChance) : 0) == 10
													|| (entity instanceof LeaderFighterAdventureSEntity _datEntI
															? _datEntI.getEntityData().get(LeaderFighterAdventureSEntity.DATA_SkinChance)
															: 0) == 10
													|| (entity instanceof LeaderArcherAdventureSEntity _datEntI
															? _datEntI.getEntityData().get(LeaderArcherAdventureSEntity.DATA_SkinChance)
															: 0) == 10
													|| (entity instanceof LeaderMageAdventureSEntity _datEntI
															? _datEntI.getEntityData().get(LeaderMageAdventureSEntity.DATA_SkinChance)
															: 0) == 10) {
												AdventureF10DisplayConditionProcedure.execute(entity);
											} else {
												if ((entity instanceof FighterAdventureSEntity _datEntI ? _datEntI.getEntityData().get(FighterAdventureSEntity.DATA_SkinChance) : 0) == 11
														|| (entity instanceof ArcherAdventureSEntity _datEntI ? _datEntI.getEntityData().get(ArcherAdventureSEntity.DATA_SkinChance) : 0) == 11
														|| (entity instanceof MageAdventureSEntity _datEntI ? _datEntI.getEntityData().get(MageAdventureSEntity.DATA_SkinChance) : 0) == 11
														|| (entity instanceof LeaderFighterAdventureSEntity _datEntI
																? _datEntI.getEntityData().get(LeaderFighterAdventureSEntity.DATA_SkinChance)
																: 0) == 11
														|| (entity instanceof LeaderArcherAdventureSEntity _datEntI
																? _datEntI.getEntityData().get(LeaderArcherAdventureSEntity.DATA_SkinChance)
																: 0) == 11
														|| (entity instanceof LeaderMageAdventureSEntity _datEntI
																? _datEntI.getEntityData().get(LeaderMageAdventureSEntity.DATA_SkinChance)
																: 0) == 11) {
													AdventureF11DisplayConditionProcedure.execute(entity);
												} else {
													if ((entity instanceof FighterAdventureSEntity _datEntI
															? _datEntI.getEntityData().get(FighterAdventureSEntity.DATA_SkinChance)
															: 0) == 12
															|| (entity instanceof ArcherAdventureSEntity _datEntI
																	? _datEntI.getEntityData().get(ArcherAdventureSEntity.DATA_SkinChance)
																	: 0) == 12
															|| (entity instanceof MageAdventureSEntity _datEntI
																	? _datEntI.getEntityData().get(MageAdventureSEntity.DATA_SkinChance)
																	: 0) == 12
															|| (entity instanceof LeaderFighterAdventureSEntity _datEntI
																	? _datEntI.getEntityData().get(LeaderFighterAdventureSEntity.DATA_SkinChance)
																	: 0) == 12
															|| (entity instanceof LeaderArcherAdventureSEntity _datEntI
																	? _datEntI.getEntityData().get(LeaderArcherAdventureSEntity.DATA_SkinChance)
																	: 0) == 12
															|| (entity instanceof LeaderMageAdventureSEntity _datEntI
																	? _datEntI.getEntityData().get(LeaderMageAdventureSEntity.DATA_SkinChance)
																	: 0) == 12) {
														// Skin 12 is the last case; a value outside 1 to 12
														// falls through without any display call.
														AdventureF12DisplayConditionProcedure.execute(entity);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Rolled after the skin dispatch, inclusive of both 40 and 120, and stored as a double
		// like the other ability counters.
		entity.getPersistentData().putDouble("MaxAbilityTimer", Mth.nextInt(RandomSource.create(), 40, 120));
		// Written before AdventureSpawnAlliesProcedure runs, so the flag is already on the leader
		// when that procedure receives it.
		entity.getPersistentData().putBoolean("MainSpawner", true);
		// Only leaders spawn allies, after their own skin, counters and flag are set but before
		// their armor is chosen.
		if (entity instanceof LeaderFighterAdventureSEntity || entity instanceof LeaderArcherAdventureSEntity || entity instanceof LeaderMageAdventureSEntity) {
			AdventureSpawnAlliesProcedure.execute(world, entity);
		}
		// Plain and leader variants of a family share one armor procedure, and the else-if chain
		// gives an entity at most one armor roll.
		if (entity instanceof FighterAdventureSEntity || entity instanceof LeaderFighterAdventureSEntity) {
			FighterChooseArmorProcedure.execute(entity);
		} else if (entity instanceof ArcherAdventureSEntity || entity instanceof LeaderArcherAdventureSEntity) {
			ArcherChooseArmorProcedure.execute(entity);
		} else if (entity instanceof MageAdventureSEntity || entity instanceof LeaderMageAdventureSEntity) {
			MageChooseArmorProcedure.execute(entity);
		}
	}
}
