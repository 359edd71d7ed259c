/*
 * Cocooned fox variant that runs a fox procedure each base tick and uses the inherited,
 * registry-derived texture name.
 */
package net.mcreator.broodmotherswrath.entity;

import net.mcreator.broodmotherswrath.procedures.CacoonedFoxOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CacoonedFoxEntity extends CacoonedMobEntity {
	public CacoonedFoxEntity(EntityType<CacoonedFoxEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Placed after the parent tick so that the procedure works on an entity already updated
		// for this tick.
		CacoonedFoxOnEntityTickUpdateProcedure.execute(this.level(), this);
	}
}
