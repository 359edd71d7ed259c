/*
 * Enderman broodling that fills the parent's onEntityTick hook with an enderman procedure given
 * the level and entity.
 */
package net.mcreator.broodmotherswrath.entity;

import net.mcreator.broodmotherswrath.procedures.EndermanBroodlingOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class EndermanBroodlingEntity extends BroodlingEntity {
	public EndermanBroodlingEntity(EntityType<EndermanBroodlingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onEntityTick() {
		// Unlike the cat broodling, this procedure gets no coordinates, only the current level and
		// this entity.
		EndermanBroodlingOnEntityTickUpdateProcedure.execute(this.level(), this);
	}
}
