/*
 * Cocooned wolf variant that hooks a wolf procedure into every base tick and keeps the rest of the
 * cocoon behaviour.
 */
package net.mcreator.broodmotherswrath.entity;

import net.mcreator.broodmotherswrath.procedures.CacoonedWolfOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CacoonedWolfEntity extends CacoonedMobEntity {
	public CacoonedWolfEntity(EntityType<CacoonedWolfEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the inherited tick and receives the entity's current level together with the
		// entity itself.
		CacoonedWolfOnEntityTickUpdateProcedure.execute(this.level(), this);
	}
}
