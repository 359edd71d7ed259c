/*
 * Applies six harmful status effects to a living entity struck by the venom blob, but spares
 * spider queens and spider minions. Effects are added only on the server side, so a client-side
 * call does nothing.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.mcreator.broodmotherswrath.entity.SpiderMinionEntity;
import net.mcreator.broodmotherswrath.entity.SpiderQueenEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VenomBlobProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof SpiderQueenEntity) && !(entity instanceof SpiderMinionEntity)) {
			// Each effect lasts 60 ticks (3 seconds) at amplifier 1, which is level II. Ambient
			// and visible are both false, so no particles show.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MINING_FATIGUE, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 60, 1, false, false));
			// Oozing makes the entity release slimes if it dies while the effect is still active.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.OOZING, 60, 1, false, false));
		}
	}
}
