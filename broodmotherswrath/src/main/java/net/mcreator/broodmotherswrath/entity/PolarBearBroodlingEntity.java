/*
 * Polar bear broodling that adds nothing to BroodlingEntity; only its entity type sets it apart.
 */
package net.mcreator.broodmotherswrath.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PolarBearBroodlingEntity extends BroodlingEntity {
	public PolarBearBroodlingEntity(EntityType<PolarBearBroodlingEntity> type, Level world) {
		super(type, world);
	}
}
