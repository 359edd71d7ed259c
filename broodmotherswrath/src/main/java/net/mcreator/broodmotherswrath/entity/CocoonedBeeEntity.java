/*
 * Cocooned bee variant of the shared cocoon mob that runs a bee procedure after every base tick.
 */
package net.mcreator.broodmotherswrath.entity;

import net.mcreator.broodmotherswrath.procedures.CacoonedBeeOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CocoonedBeeEntity extends CacoonedMobEntity {
	public CocoonedBeeEntity(EntityType<CocoonedBeeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Called after super.baseTick(), with the current level and this entity passed to the
		// procedure.
		CacoonedBeeOnEntityTickUpdateProcedure.execute(this.level(), this);
	}
}
