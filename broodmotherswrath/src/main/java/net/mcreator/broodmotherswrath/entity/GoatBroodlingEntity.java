/*
 * Goat broodling that fills the parent's onEntityTick hook with a goat procedure taking only the
 * entity.
 */
package net.mcreator.broodmotherswrath.entity;

import net.mcreator.broodmotherswrath.procedures.GoatBroodlingOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class GoatBroodlingEntity extends BroodlingEntity {
	public GoatBroodlingEntity(EntityType<GoatBroodlingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onEntityTick() {
		// No level or position is passed; anything else the procedure needs must come from the
		// entity.
		GoatBroodlingOnEntityTickUpdateProcedure.execute(this);
	}
}
