/*
 * Runs each tick for a mage mob: it records its facing, drops any target tagged bmw:human, picks
 * the nearest hostile within an 8-block box when it has no target, and releases targets that are
 * dead or more than 16 blocks away. While a live target remains, AbilityTimer counts up, and
 * MageClassProcedure fires once the timer reaches MaxAbilityTimer. The timer then restarts with a
 * fresh random limit. These checks run in sequence on the same tick, so a target cleared by one
 * step is seen as empty by the next.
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

public class MageAdventureSOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The look vector is written before any ability call below, so the dx, dy and dz values
		// come from this tick's facing.
		entity.getPersistentData().putDouble("dx", entity.getLookAngle().x);
		entity.getPersistentData().putDouble("dy", entity.getLookAngle().y);
		entity.getPersistentData().putDouble("dz", entity.getLookAngle().z);
		if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("bmw:human")))) {
				if (entity instanceof Mob _entity)
					_entity.setTarget(null);
			}
		}
		if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) == null) {
			{
				final Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
				// Inflating a zero-size box by 8 gives a 16-block cube, so a corner candidate can
				// be about 13.9 blocks away. Sorting by squared distance puts the nearest
				// candidate first.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Hostile candidates: cocooned mobs, broodlings, monsters and non-creative broodmother players
					if (entityiterator.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("bmw:cacoonedmob"))) || entityiterator.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("bmw:broodling")))
							|| entityiterator instanceof Monster || entityiterator instanceof Player && (entityiterator.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).PlayerIsBroodmother)
									&& !(entityiterator instanceof Player _plr ? _plr.getAbilities().instabuild : false)) {
						// The first match in distance order is the nearest one.
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
						break;
					}
				}
			}
		}
		if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
			if (!(entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).isAlive()) {
				if (entity instanceof Mob _entity)
					_entity.setTarget(null);
			}
		}
		if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
			// Acquisition reaches at most about 13.9 blocks, so a target chosen in the loop above
			// starts inside this 16-block limit.
			if (entity.position().distanceTo((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).position()) > 16) {
				if (entity instanceof Mob _entity)
					_entity.setTarget(null);
			}
		}
		if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).isAlive()) {
				entity.getPersistentData().putDouble("AbilityTimer", (entity.getPersistentData().getDoubleOr("AbilityTimer", 0) + 1));
				// MaxAbilityTimer defaults to 0, so the first tick with a live target fires the
				// ability at once, since the timer becomes 1 and 1 >= 0.
				if (entity.getPersistentData().getDoubleOr("AbilityTimer", 0) >= entity.getPersistentData().getDoubleOr("MaxAbilityTimer", 0)) {
					MageClassProcedure.execute(world, x, y, z, entity);
					entity.getPersistentData().putDouble("AbilityTimer", 0);
					// The next interval is 40 to 120 ticks inclusive; rounding an int leaves it
					// unchanged.
					entity.getPersistentData().putDouble("MaxAbilityTimer", (Math.round(Mth.nextInt(RandomSource.create(), 40, 120))));
				}
			}
		}
	}
}
