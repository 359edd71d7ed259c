/*
 * Runs each tick to handle targeting and ability timing for a mob. It first drops any target
 * tagged bmw:human. With no target, it picks the nearest hostile nearby, then drops a target that
 * is no longer alive. While a live target remains, it counts ticks in AbilityTimer and runs the
 * fighter class procedure each time the count reaches MaxAbilityTimer.
 */
package net.mcreator.broodmotherswrath.procedures;

import java.util.Comparator;
import java.util.List;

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

public class FighterAdventureSOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
			if ((entity instanceof Mob _mobEnt2 ? _mobEnt2.getTarget() : null).is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("bmw:human")))) {
				if (entity instanceof Mob _entity)
					_entity.setTarget(null);
			}
		}
		// With no target, scans a 16-block cube around itself, nearest first, and targets the
		// first hostile found.
		if ((entity instanceof Mob _mobEnt3 ? _mobEnt3.getTarget() : null) == null) {
			{
				Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// cocooned mobs, broodlings, monsters and broodmother players outside creative are hostile
					if (entityiterator.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("bmw:cacoonedmob")))
							|| entityiterator.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("bmw:broodling")))
							|| entityiterator instanceof Monster
							|| (entityiterator instanceof Player && entityiterator.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).PlayerIsBroodmother
									&& !(entityiterator instanceof Player _plr9 && _plr9.getAbilities().instabuild))) {
						// If the first match is not a LivingEntity, no target is set, yet the loop
						// still stops there.
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
						break;
					}
				}
			}
		}
		// This check comes after the search, so a target found on this tick is also dropped if it
		// is not alive.
		if ((entity instanceof Mob _mobEnt4 ? _mobEnt4.getTarget() : null) != null) {
			if (!(entity instanceof Mob _mobEnt5 ? _mobEnt5.getTarget() : null).isAlive()) {
				if (entity instanceof Mob _entity)
					_entity.setTarget(null);
			}
		}
		if ((entity instanceof Mob _mobEnt6 ? _mobEnt6.getTarget() : null) != null) {
			if ((entity instanceof Mob _mobEnt7 ? _mobEnt7.getTarget() : null).isAlive()) {
				entity.getPersistentData().putDouble("AbilityTimer", entity.getPersistentData().getDoubleOr("AbilityTimer", 0.0) + 1);
				// MaxAbilityTimer reads as 0 until it is first set, so the first tick with a live
				// target fires at once: the timer becomes 1, which is at least 0.
				if (entity.getPersistentData().getDoubleOr("AbilityTimer", 0.0) >= entity.getPersistentData().getDoubleOr("MaxAbilityTimer", 0.0)) {
					FighterClassProcedure.execute(world, entity);
					entity.getPersistentData().putDouble("AbilityTimer", 0);
					// The next wait is 40 to 120 ticks inclusive, and the timer restarts from 0. A
					// wait of 60, for example, fires again on the 60th tick that has a live
					// target.
					entity.getPersistentData().putDouble("MaxAbilityTimer", Math.round(Mth.nextInt(RandomSource.create(), 40, 120)));
				}
			}
		}
	}
}
