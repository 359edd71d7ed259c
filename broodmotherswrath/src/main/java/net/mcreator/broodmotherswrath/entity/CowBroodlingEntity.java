/*
 * Cow broodling that adds nothing to BroodlingEntity; only its entity type sets it apart.
 */
package net.mcreator.broodmotherswrath.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CowBroodlingEntity extends BroodlingEntity {
	public CowBroodlingEntity(EntityType<CowBroodlingEntity> type, Level world) {
		super(type, world);
	}
}
