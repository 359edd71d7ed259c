/*
 * Cocooned cow variant of the shared cocoon mob, with a cow-specific procedure hooked into every
 * base tick.
 */
package net.mcreator.broodmotherswrath.entity;

import net.mcreator.broodmotherswrath.procedures.CacoonedMobCowOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CacoonedMobCowEntity extends CacoonedMobEntity {
	public CacoonedMobCowEntity(EntityType<CacoonedMobCowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The procedure runs after the inherited tick, with the entity's current level passed in
		// alongside the entity itself.
		CacoonedMobCowOnEntityTickUpdateProcedure.execute(this.level(), this);
	}
}
