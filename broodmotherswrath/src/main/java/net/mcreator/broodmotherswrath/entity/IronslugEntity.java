/*
 * Slow melee mob that only fights back: it floats in water, wanders on land, and targets whatever
 * hurts it. With no target goal beyond retaliation, it stays passive until it is damaged.
 */
package net.mcreator.broodmotherswrath.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.level.Level;

public class IronslugEntity extends PathfinderMob {
	public IronslugEntity(EntityType<IronslugEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower numbers win in the goal selector, so staying afloat beats attacking, and attacking
		// beats wandering.
		this.goalSelector.addGoal(0, new FloatGoal(this));
		// Speed modifier 1 chases at base speed; false drops the chase once the target is out of
		// sight.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1, false));
		this.goalSelector.addGoal(2, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
	}

	public String getTexture() {
		return "ironslug";
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 20 health, half the mother's 40, with the same speed 0.15 and damage 3.
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 20).add(Attributes.MOVEMENT_SPEED, 0.15).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
