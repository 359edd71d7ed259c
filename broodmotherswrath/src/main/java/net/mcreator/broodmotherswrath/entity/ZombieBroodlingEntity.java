/*
 * A BroodlingEntity subclass that adds nothing; its own class lets it back a separate entity type.
 */
package net.mcreator.broodmotherswrath.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ZombieBroodlingEntity extends BroodlingEntity {
	public ZombieBroodlingEntity(EntityType<ZombieBroodlingEntity> type, Level world) {
		super(type, world);
	}
}
