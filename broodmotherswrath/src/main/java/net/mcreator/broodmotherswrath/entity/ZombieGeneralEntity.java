/*
 * A hostile melee mob animated with GeckoLib. It carries two synced values, a roaring flag and a
 * roar cooldown, and passes each tick to a procedure. defineSynchedData gives the values their
 * start values of false and 100. Both accessors are public, so the tick procedure and other code
 * can read and change them; nothing in this class changes them after setup. The only animation is
 * the triggerable roar on the Roar controller, which plays when triggerAnim is called, for example
 * through setControllerAnimation.
 */
package net.mcreator.broodmotherswrath.entity;

import com.geckolib.animatable.GeoEntity;
import com.geckolib.animatable.instance.AnimatableInstanceCache;
import com.geckolib.animatable.manager.AnimatableManager;
import com.geckolib.animation.AnimationController;
import com.geckolib.animation.RawAnimation;
import com.geckolib.animation.object.PlayState;
import com.geckolib.util.GeckoLibUtil;

import net.mcreator.broodmotherswrath.procedures.ZombieGeneralOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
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

public class ZombieGeneralEntity extends Monster implements GeoEntity {
	/**
	 * Ids come from defineId in class order along the hierarchy, so adding or reordering accessors
	 * here shifts the ids of those after it.
	 */
	public static final EntityDataAccessor<Boolean> DATA_IsRoaring = SynchedEntityData.defineId(ZombieGeneralEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * The start value of 100 is set in defineSynchedData.
	 */
	public static final EntityDataAccessor<Integer> DATA_RoarCooldown = SynchedEntityData.defineId(ZombieGeneralEntity.class, EntityDataSerializers.INT);
	/**
	 * Per-entity GeckoLib animation state. getAnimatableInstanceCache returns this same instance
	 * so the controllers and triggers keep their state between frames.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public ZombieGeneralEntity(EntityType<ZombieGeneralEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// super runs first so the parent's synced values are defined. Each accessor declared above
		// then gets its start value here.
		super.defineSynchedData(builder);
		builder.define(DATA_IsRoaring, false);
		builder.define(DATA_RoarCooldown, 100);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// When goals need the same controls, a lower number wins. Float (0) is above melee (1),
		// which is above wandering (2).
		this.goalSelector.addGoal(0, new FloatGoal(this));
		// The chase speed is 1.2 times the movement attribute: 1.2 × 0.2 = 0.24. With false, the
		// mob stops pathing to a target it cannot see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.goalSelector.addGoal(2, new WaterAvoidingRandomStrollGoal(this, 1));
		// An entity that hurt the mob is chosen as target before the nearest-player search is
		// tried.
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
		// With true, a player must be in line of sight to be picked as a target.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Entity ticking runs on both client and server. The procedure therefore runs on each side
		// every tick and gets this.level() to tell which side it is on.
		ZombieGeneralOnEntityTickUpdateProcedure.execute(this.level(), this);
	}

	public String getTexture() {
		return "zombie_general_texture";
	}

	/**
	 * Plays a triggerable animation registered on the named controller (synced to clients).
	 */
	public void setControllerAnimation(String controller, String animation) {
		this.triggerAnim(controller, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// The transition time is 0 ticks. The handler always returns STOP, so the controller plays
		// nothing by itself. ZGeneral_Roar plays only when it is triggered by that name on the
		// Roar controller.
		controllers.add(new AnimationController<ZombieGeneralEntity>("Roar", 0, state -> PlayState.STOP).triggerableAnim("ZGeneral_Roar", RawAnimation.begin().thenPlay("ZGeneral_Roar")));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets 60 max health, 0.2 movement speed and 6 attack damage; every other attribute keeps
		// the default mob value.
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 60).add(Attributes.MOVEMENT_SPEED, 0.2).add(Attributes.ATTACK_DAMAGE, 6);
	}
}
