/*
 * Cocooned skeleton variant of the shared cocoon mob that runs a skeleton-specific procedure each
 * base tick.
 */
package net.mcreator.broodmotherswrath.entity;

import net.mcreator.broodmotherswrath.procedures.CacoonedMobSkeletonOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CacoonedSkeletonEntity extends CacoonedMobEntity {
	public CacoonedSkeletonEntity(EntityType<CacoonedSkeletonEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Ordered after super.baseTick() so the procedure acts on state already updated by the
		// base class this tick.
		CacoonedMobSkeletonOnEntityTickUpdateProcedure.execute(this.level(), this);
	}
}
