/*
 * A cocooned cat: after each base tick of CacoonedMobEntity it runs the cat cocoon procedure with
 * its level and itself.
 */
package net.mcreator.broodmotherswrath.entity;

import net.mcreator.broodmotherswrath.procedures.CacoonedCatOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CacoonedCatEntity extends CacoonedMobEntity {
	public CacoonedCatEntity(EntityType<CacoonedCatEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		CacoonedCatOnEntityTickUpdateProcedure.execute(this.level(), this);
	}
}
