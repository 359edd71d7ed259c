/*
 * Boss-like hostile monster: it hunts players, retaliates, runs a procedure once when its spawn is
 * finalised, and runs another on every base tick. Goals come first at construction, the spawn
 * procedure once after vanilla spawn setup, and the tick procedure after each inherited tick. Its
 * goals match the spider minion's, but its stats are far higher.
 */
package net.mcreator.broodmotherswrath.entity;

import javax.annotation.Nullable;

import net.mcreator.broodmotherswrath.procedures.SpiderQueenOnEntityTickUpdateProcedure;
import net.mcreator.broodmotherswrath.procedures.SpiderQueenOnInitialEntitySpawnProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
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
import net.minecraft.world.level.ServerLevelAccessor;

public class SpiderQueenEntity extends Monster {
	public SpiderQueenEntity(EntityType<SpiderQueenEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 0 keeps it afloat before it attacks or wanders.
		this.goalSelector.addGoal(0, new FloatGoal(this));
		// Chases at 1.2 times base speed and drops the target once it is out of sight.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.goalSelector.addGoal(2, new WaterAvoidingRandomStrollGoal(this, 1));
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
		// Hunts only visible players, and only when no attacker has been chosen by the priority 1
		// retaliation goal.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs after vanilla spawn setup; the returned group data comes from super unchanged.
		SpiderQueenOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after super.baseTick(), getting the current level and this entity.
		SpiderQueenOnEntityTickUpdateProcedure.execute(this.level(), this);
	}

	public String getTexture() {
		return "spider_queen";
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 80 health, 0.3 speed and 6 damage, ten times the minion's health and three times its
		// damage.
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 80).add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.ATTACK_DAMAGE, 6);
	}
}
