/*
 * Assigns a mob a level near a given player level and stores that level and an XP reward in
 * persistent data. It then raises the mob's attack damage, movement speed and maximum health in
 * proportion to the level.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SetAnimalLevelProcedure {
	public static void execute(Entity entity, double LevelOfPlayer) {
		if (entity == null)
			return;
		double PlayerLevel = 0;
		double FinalXP = 0;
		double MobLevel = 0;
		double BaseXP = 0;
		double LevelOffset = 0;
		double XPMultiplier = 0;
		PlayerLevel = LevelOfPlayer;
		// The offset is an integer from -10 to 10 inclusive, so the level before clamping spans
		// the player level plus or minus 10.
		LevelOffset = Mth.nextInt(RandomSource.create(), -10, 10);
		XPMultiplier = 1;
		MobLevel = PlayerLevel + LevelOffset;
		// The level is clamped to 1..10. With a player level of 15, every roll gives at least 5,
		// and any offset of -5 or more gives 10.
		if (MobLevel < 1) {
			MobLevel = 1;
		} else if (MobLevel > 10) {
			MobLevel = 10;
		}
		// For example, level 8 gives 1 + 6.4 + 2.56 = 9.96, which rounds to 10 XP. The reward
		// ranges from 2 at level 1 to 13 at level 10.
		BaseXP = 1 + (MobLevel * 0.8) + ((MobLevel * MobLevel) * 0.04);
		FinalXP = BaseXP * XPMultiplier;
		FinalXP = Math.round(FinalXP);
		entity.getPersistentData().putDouble("Level", MobLevel);
		entity.getPersistentData().putDouble("XP", FinalXP);
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)) {
			// This adds to the current base value instead of setting a fixed one, so calling it
			// again on the same mob stacks the bonuses.
			_livEnt1.getAttribute(Attributes.ATTACK_DAMAGE)
					.setBaseValue((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue() : 0)
							+ (MobLevel * 0.03));
		}
		if (entity instanceof LivingEntity _livEnt3 && _livEnt3.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)) {
			_livEnt3.getAttribute(Attributes.MOVEMENT_SPEED)
					.setBaseValue((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED) ? _livEnt2.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() : 0)
							+ (MobLevel * 0.005));
		}
		if (entity instanceof LivingEntity _livEnt5 && _livEnt5.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
			_livEnt5.getAttribute(Attributes.MAX_HEALTH)
					.setBaseValue((entity instanceof LivingEntity _livEnt4 && _livEnt4.getAttributes().hasAttribute(Attributes.MAX_HEALTH) ? _livEnt4.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0)
							+ (MobLevel * 0.5));
		}
		// A short, high-amplifier instant health effect heals the mob after its maximum health
		// base has been raised.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.INSTANT_HEALTH, 2, 100, false, false));
	}
}
