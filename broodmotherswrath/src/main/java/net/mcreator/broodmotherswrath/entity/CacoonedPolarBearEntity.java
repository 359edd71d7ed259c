/*
 * Cocooned polar bear variant of the shared cocoon mob, adding a polar-bear procedure that runs on
 * every base tick.
 */
package net.mcreator.broodmotherswrath.entity;

import net.mcreator.broodmotherswrath.procedures.CacoonedPolarBearOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CacoonedPolarBearEntity extends CacoonedMobEntity {
	public CacoonedPolarBearEntity(EntityType<CacoonedPolarBearEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Invoked after super.baseTick(), so the base update for this tick has already been
		// applied.
		CacoonedPolarBearOnEntityTickUpdateProcedure.execute(this.level(), this);
	}
}
