/*
 * A tameable animal that works as a companion. Goals at priorities 0 to 4 float, melee-attack,
 * follow the owner, wander and hold still. Following, wandering and sitting are each gated by a
 * procedure: for follow and wander it is checked both when the goal starts and while it runs, and
 * for sitting it is checked to start. Each base tick then runs the tick hook. No item counts as
 * food and breeding produces no offspring.
 */
package net.mcreator.broodmotherswrath.entity;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.mcreator.broodmotherswrath.procedures.BroodlingOnEntityTickUpdateProcedure;
import net.mcreator.broodmotherswrath.procedures.CheckForFollowingProcedure;
import net.mcreator.broodmotherswrath.procedures.CheckForSittingProcedure;
import net.mcreator.broodmotherswrath.procedures.CheckForWanderingProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Base of all broodlings. The variants differ only by type, texture and, for a few, a tick or
 * death procedure.
 */
public class BroodlingEntity extends TamableAnimal {
	public BroodlingEntity(EntityType<? extends BroodlingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(0, new FloatGoal(this));
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// Speed 1; it starts only when the owner is over 10 blocks away and stops within 2 blocks.
		this.goalSelector.addGoal(2, new FollowOwnerGoal(this, 1, 10f, 2f) {
			@Override
			public boolean canUse() {
				// The vanilla conditions are evaluated first, so the procedure is consulted only
				// once the owner is far enough away. The same gate in canContinueToUse ends
				// following mid-way when the procedure turns false.
				return super.canUse() && CheckForFollowingProcedure.execute(BroodlingEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && CheckForFollowingProcedure.execute(BroodlingEntity.this);
			}
		});
		// Gated on both start and continue, so a broodling taken out of wander mode stops
		// mid-stroll instead of finishing its path.
		this.goalSelector.addGoal(3, new WaterAvoidingRandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				return super.canUse() && CheckForWanderingProcedure.execute(BroodlingEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && CheckForWanderingProcedure.execute(BroodlingEntity.this);
			}
		});
		// Lowest priority: CheckForSitting is also true while wandering, so there a stroll (higher
		// priority, same MOVE flag) still interrupts it; while sitting, follow and wander are off.
		this.goalSelector.addGoal(4, new Goal() {
			{
				// Holding MOVE and JUMP keeps this goal exclusive with other goals that use those
				// flags, and higher-priority ones pre-empt it.
				this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.JUMP));
			}

			@Override
			public boolean canUse() {
				// Goal's default canContinueToUse repeats canUse, so the goal stays active exactly
				// while the sitting procedure returns true.
				return CheckForSittingProcedure.execute(BroodlingEntity.this);
			}

			@Override
			public void start() {
				// Clears the current path once on start. With no tick override, the goal keeps the
				// mob still only by occupying the MOVE flag.
				BroodlingEntity.this.getNavigation().stop();
			}
		});
		// Only retaliation is registered as a target goal here, so the broodling picks targets
		// just from whoever hurt it.
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		onEntityTick();
	}

	/**
	 * The broodling tick procedure; the cat, goat and enderman broodlings replace it with their own.
	 */
	protected void onEntityTick() {
		BroodlingOnEntityTickUpdateProcedure.execute(this);
	}

	/**
	 * Texture name, textures/entities/&lt;name&gt;.png; the registry id unless a variant says otherwise.
	 */
	public String getTexture() {
		// Only the path part of the registry id is used, so the namespace is dropped.
		return BuiltInRegistries.ENTITY_TYPE.getKey(this.getType()).getPath();
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Returning false means no item counts as food for this animal.
		return false;
	}

	@Nullable
	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Always null, so breeding yields no child.
		return null;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 10 health, 0.3 speed, 3 attack damage and an attack speed of 4, with armor and toughness
		// explicitly 0.
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 10).add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.ATTACK_DAMAGE, 3).add(Attributes.ATTACK_SPEED, 4)
				.add(Attributes.ARMOR, 0).add(Attributes.ARMOR_TOUGHNESS, 0);
	}
}
