/*
 * Cocooned zombie variant of the shared cocoon mob, with a zombie-specific procedure run on every
 * base tick.
 */
package net.mcreator.broodmotherswrath.entity;

import net.mcreator.broodmotherswrath.procedures.CacoonedZombieOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CacoonedZombieEntity extends CacoonedMobEntity {
	public CacoonedZombieEntity(EntityType<CacoonedZombieEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Follows super.baseTick(), so the base update for this tick has already run when the
		// procedure starts.
		CacoonedZombieOnEntityTickUpdateProcedure.execute(this.level(), this);
	}
}
