/*
 * Cocooned pig variant that runs a pig procedure on every base tick and uses a fixed texture name
 * instead of the registry path.
 */
package net.mcreator.broodmotherswrath.entity;

import net.mcreator.broodmotherswrath.procedures.CacoonedPigOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CacoonedPigEntity extends CacoonedMobEntity {
	public CacoonedPigEntity(EntityType<CacoonedPigEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the inherited base tick each tick.
		CacoonedPigOnEntityTickUpdateProcedure.execute(this.level(), this);
	}

	@Override
	public String getTexture() {
		// Fixed name overrides the registry-derived default from CacoonedMobEntity.
		return "cocoonedpigtexture";
	}
}
