/*
 * Cat broodling that fills the parent's onEntityTick hook with a cat procedure, passing the
 * entity's position.
 */
package net.mcreator.broodmotherswrath.entity;

import net.mcreator.broodmotherswrath.procedures.CatBroodlingOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CatBroodlingEntity extends BroodlingEntity {
	public CatBroodlingEntity(EntityType<CatBroodlingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onEntityTick() {
		// Coordinates are read at call time, so the procedure gets where the entity stands when
		// the hook fires.
		CatBroodlingOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
