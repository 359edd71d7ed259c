/*
 * Cocooned enderman variant of the shared cocoon mob that also runs an enderman-specific procedure
 * on every base tick.
 */
package net.mcreator.broodmotherswrath.entity;

import net.mcreator.broodmotherswrath.procedures.CacoonedMobEndermanOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CacoonedEndermanEntity extends CacoonedMobEntity {
	public CacoonedEndermanEntity(EntityType<CacoonedEndermanEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Called only after super.baseTick(), so the inherited per-tick update has already run
		// when the procedure starts.
		CacoonedMobEndermanOnEntityTickUpdateProcedure.execute(this.level(), this);
	}
}
