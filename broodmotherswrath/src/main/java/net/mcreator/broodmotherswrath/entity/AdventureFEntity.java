/*
 * A pathfinding mob that fights monsters: it floats, melee-attacks, strolls on land, strikes back
 * when hurt, and targets nearby Monster instances that pass two procedure checks. finalizeSpawn
 * and baseTick do the vanilla work first and then call the overridable hooks onInitialSpawn and
 * onEntityTick. A subclass therefore changes spawn or tick behaviour by overriding a hook, not
 * those methods.
 */
package net.mcreator.broodmotherswrath.entity;

import javax.annotation.Nullable;

import net.mcreator.broodmotherswrath.procedures.AdventureFOnEntityTickUpdateProcedure;
import net.mcreator.broodmotherswrath.procedures.AdventureFOnInitialEntitySpawnProcedure;
import net.mcreator.broodmotherswrath.procedures.AdventurerCheckTargetProcedure;
import net.mcreator.broodmotherswrath.procedures.CheckForAllyHumanProcedureProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * The adventurer base; the six *AdventureS types extend it and replace its spawn and tick
 * procedures with their own.
 */
public class AdventureFEntity extends PathfinderMob {
	/**
	 * Skin 1 to 12, synced so the renderer's skin layers can read it on the client.
	 */
	public static final EntityDataAccessor<Integer> DATA_SkinChance = SynchedEntityData.defineId(AdventureFEntity.class, EntityDataSerializers.INT);

	public AdventureFEntity(EntityType<? extends AdventureFEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Starts at 0, outside the 1-to-12 skin range, until something writes a value.
		builder.define(DATA_SkinChance, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(0, new FloatGoal(this));
		// Chases at 1.2 times base speed. false means it does not keep pursuing a target it can no
		// longer see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.goalSelector.addGoal(2, new WaterAvoidingRandomStrollGoal(this, 1));
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
		// Checks about once in 10 ticks, needs line of sight but not a reachable path. Both
		// procedures must accept the monster, and the ally check is skipped when the first one
		// rejects it.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Monster.class, 10, true, false,
				(target, level) -> AdventurerCheckTargetProcedure.execute(target) && CheckForAllyHumanProcedureProcedure.execute(target)));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// The vanilla spawn setup runs first and its group data is returned unchanged. The hook
		// runs only after it.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		onInitialSpawn(world);
		return retval;
	}

	/**
	 * Spawn hook. The default runs the base spawn procedure; ArcherAdventureSEntity, for example,
	 * swaps in the shared adventurer one.
	 */
	protected void onInitialSpawn(ServerLevelAccessor world) {
		AdventureFOnInitialEntitySpawnProcedure.execute(world, this);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs on every base tick, after the vanilla update, on whichever side ticks the entity.
		onEntityTick();
	}

	protected void onEntityTick() {
		// The default tick procedure takes no arguments, so it receives neither this entity nor
		// its level.
		AdventureFOnEntityTickUpdateProcedure.execute();
	}

	/**
	 * Fixed texture name for the base type, independent of DATA_SkinChance.
	 */
	public String getTexture() {
		return "ads1";
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Default mob attributes plus 20 health, 0.3 movement speed and 3 attack damage.
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 20).add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
