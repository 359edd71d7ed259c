/*
 * Cocooned creeper variant that keeps the shared cocoon behaviour and adds a creeper-specific
 * procedure run on every base tick.
 */
package net.mcreator.broodmotherswrath.entity;

import net.mcreator.broodmotherswrath.procedures.CacoonedMobCreeperOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CacoonedCreeperEntity extends CacoonedMobEntity {
	public CacoonedCreeperEntity(EntityType<CacoonedCreeperEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the inherited base tick, so the procedure sees this tick's state from the
		// base update.
		CacoonedMobCreeperOnEntityTickUpdateProcedure.execute(this.level(), this);
	}
}
