/*
 * Small hostile monster that hunts players on sight, retaliates against attackers, floats in water
 * and wanders otherwise. Its goal setup matches the spider queen's, while its stats are much
 * lower.
 */
package net.mcreator.broodmotherswrath.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpiderMinionEntity extends Monster {
	public SpiderMinionEntity(EntityType<SpiderMinionEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(0, new FloatGoal(this));
		// Chases at 1.2 times base speed and gives up on targets it cannot see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.goalSelector.addGoal(2, new WaterAvoidingRandomStrollGoal(this, 1));
		// Retaliation has priority 1 over player hunting at 2, so an attacker is chosen before a
		// nearby player.
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
		// True means a player must be visible to become a target.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	public String getTexture() {
		return "spider_minion";
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 8 health and speed 0.35 make it fragile but quick; it deals 2 damage per hit.
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 8).add(Attributes.MOVEMENT_SPEED, 0.35).add(Attributes.ATTACK_DAMAGE, 2);
	}
}
