/*
 * While the spider queen targets a player or a bmw:broodling, it counts AbilityTimer up each tick
 * and may cast an ability. The timer is reset whenever it passes 180.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SpiderQueenOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double ChooseAbility = 0;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof Player
					|| (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("bmw:broodling")))) {
				entity.getPersistentData().putDouble("AbilityTimer", (entity.getPersistentData().getDoubleOr("AbilityTimer", 0) + 1));
				// Each tick draws a fresh random limit from 80 to 180, and the ability fires only
				// when the timer matches it exactly.
				if (entity.getPersistentData().getDoubleOr("AbilityTimer", 0) == Math.round(Mth.nextInt(RandomSource.create(), 80, 180))) {
					ChooseAbility = Mth.nextInt(RandomSource.create(), 1, 100);
					// Rolls of 1 to 25 summon minions and rolls of 26 to 50 cast the venom blob.
					// Rolls of 51 to 100 cast nothing but still reset the timer.
					if (ChooseAbility <= 25) {
						CreateSpiderMinionsProcedure.execute(world, entity);
					} else if (ChooseAbility >= 26 && ChooseAbility <= 50) {
						VenomBlobAbilityProcedure.execute(entity);
					}
					entity.getPersistentData().putDouble("AbilityTimer", 0);
				}
			}
		}
		// This check runs whether or not there is a target, so a timer that climbs past 180
		// without a match restarts from 0.
		if (entity.getPersistentData().getDoubleOr("AbilityTimer", 0) > 180) {
			entity.getPersistentData().putDouble("AbilityTimer", 0);
		}
	}
}
