/*
 * Mage adventurer on AdventureFEntity with the shared spawn setup, a position-aware mage tick
 * procedure and the shared kill handler. The leader mage fills the same hooks with the same
 * procedures.
 */
package net.mcreator.broodmotherswrath.entity;

import net.mcreator.broodmotherswrath.procedures.AdventureSThisEntityKillsAnotherOneProcedure;
import net.mcreator.broodmotherswrath.procedures.AdventurerOnInitialSpawnProcedure;
import net.mcreator.broodmotherswrath.procedures.MageAdventureSOnEntityTickUpdateProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class MageAdventureSEntity extends AdventureFEntity {
	public MageAdventureSEntity(EntityType<MageAdventureSEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onInitialSpawn(ServerLevelAccessor world) {
		// Runs the spawn procedure shared by all adventurers, passing the spawn-time world
		// accessor.
		AdventurerOnInitialSpawnProcedure.execute(world, this);
	}

	@Override
	protected void onEntityTick() {
		// Passes the current coordinates, read at call time, together with the level and entity.
		MageAdventureSOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void awardKillScore(Entity entity, DamageSource damageSource) {
		// Super awards kill score before the shared kill procedure runs.
		super.awardKillScore(entity, damageSource);
		AdventureSThisEntityKillsAnotherOneProcedure.execute(this);
	}
}
