/*
 * Registers the mod's single mob effect, broodmothers_awakening, in the brood_mothers_wrath
 * namespace through a deferred register on the vanilla mob effect registry.
 */
package net.mcreator.broodmotherswrath.init;

import net.mcreator.broodmotherswrath.potion.BroodmothersAwakeningMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BroodMothersWrathModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "brood_mothers_wrath");
	/**
	 * BroodmothersAwakeningMobEffect is only constructed once the register fires, so this holder
	 * can be resolved only after that.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> BROODMOTHERS_AWAKENING = REGISTRY.register("broodmothers_awakening", BroodmothersAwakeningMobEffect::new);
}
