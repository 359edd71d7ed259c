/*
 * A cocooned chicken that runs the chicken cocoon procedure with its level and itself after every
 * base tick, and reports its own texture name.
 */
package net.mcreator.broodmotherswrath.entity;

import net.mcreator.broodmotherswrath.procedures.CacoonedChickenOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CacoonedChickenEntity extends CacoonedMobEntity {
	public CacoonedChickenEntity(EntityType<CacoonedChickenEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		CacoonedChickenOnEntityTickUpdateProcedure.execute(this.level(), this);
	}

	@Override
	public String getTexture() {
		// Overrides the texture name, so this cocoon uses cocoonedchicken.
		return "cocoonedchicken";
	}
}
