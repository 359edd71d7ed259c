/*
 * Fighter adventurer built on AdventureFEntity that fills three hooks with procedures: the shared
 * adventurer spawn setup, the fighter tick procedure and the shared kill handler. It shares the
 * spawn and kill procedures with the archer and mage adventurers, so a change there affects all of
 * them.
 */
package net.mcreator.broodmotherswrath.entity;

import net.mcreator.broodmotherswrath.procedures.AdventureSThisEntityKillsAnotherOneProcedure;
import net.mcreator.broodmotherswrath.procedures.AdventurerOnInitialSpawnProcedure;
import net.mcreator.broodmotherswrath.procedures.FighterAdventureSOnEntityTickUpdateProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class FighterAdventureSEntity extends AdventureFEntity {
	public FighterAdventureSEntity(EntityType<FighterAdventureSEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onInitialSpawn(ServerLevelAccessor world) {
		// Receives the spawn-time world accessor, not this.level(), so it can act before the
		// entity is ticking.
		AdventurerOnInitialSpawnProcedure.execute(world, this);
	}

	@Override
	protected void onEntityTick() {
		// The same procedure drives the leader fighter, so both fighters tick identically.
		FighterAdventureSOnEntityTickUpdateProcedure.execute(this.level(), this);
	}

	@Override
	public void awardKillScore(Entity entity, DamageSource damageSource) {
		// Vanilla kill scoring runs first; the procedure runs after it, on every kill credited to
		// this entity.
		super.awardKillScore(entity, damageSource);
		AdventureSThisEntityKillsAnotherOneProcedure.execute(this);
	}
}
