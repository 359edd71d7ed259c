/*
 * Declares a beneficial status effect with colour 0x7A1E1E and no behaviour beyond the base
 * MobEffect.
 */
package net.mcreator.broodmotherswrath.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BroodmothersAwakeningMobEffect extends MobEffect {
	public BroodmothersAwakeningMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 0x7A1E1E);
	}
}
