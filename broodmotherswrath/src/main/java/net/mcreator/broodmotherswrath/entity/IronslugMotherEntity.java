/*
 * Larger ironslug with the same retaliate-only goals as the plain ironslug, twice its health, and
 * a procedure run each time it is hurt on the server. The hurt hook is the only place this class
 * adds behaviour beyond goals and stats.
 */
package net.mcreator.broodmotherswrath.entity;

import net.mcreator.broodmotherswrath.procedures.IronslugMotherEntityIsHurtProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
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

public class IronslugMotherEntity extends PathfinderMob {
	public IronslugMotherEntity(EntityType<IronslugMotherEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(0, new FloatGoal(this));
		// Chases at base speed and gives up once the target is out of sight, as the plain ironslug
		// does.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1, false));
		this.goalSelector.addGoal(2, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// Runs before super.hurtServer, so it fires even if the damage is then rejected and sees
		// health before this hit is applied.
		IronslugMotherEntityIsHurtProcedure.execute(this);
		// The result of super is returned as is, so callers still learn whether the damage took
		// effect.
		return super.hurtServer(level, damagesource, amount);
	}

	public String getTexture() {
		return "ironslug_mother";
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Health 40, twice the plain ironslug's; speed and damage are the same as that mob's, so
		// only durability differs.
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 40).add(Attributes.MOVEMENT_SPEED, 0.15).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
