/*
 * Cocooned sheep variant that adds a sheep-specific procedure to every base tick and otherwise
 * behaves as the base cocoon.
 */
package net.mcreator.broodmotherswrath.entity;

import net.mcreator.broodmotherswrath.procedures.CacoonedSheepOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CacoonedSheepEntity extends CacoonedMobEntity {
	public CacoonedSheepEntity(EntityType<CacoonedSheepEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the inherited tick and receives the current level together with this entity.
		CacoonedSheepOnEntityTickUpdateProcedure.execute(this.level(), this);
	}
}
