/*
 * Creeper broodling that adds nothing to BroodlingEntity; only its entity type sets it apart.
 */
package net.mcreator.broodmotherswrath.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CreeperBroodlingEntity extends BroodlingEntity {
	public CreeperBroodlingEntity(EntityType<CreeperBroodlingEntity> type, Level world) {
		super(type, world);
	}
}
