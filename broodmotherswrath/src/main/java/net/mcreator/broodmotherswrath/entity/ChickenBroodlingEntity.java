/*
 * Chicken broodling that differs from the base broodling only by returning a fixed texture name.
 */
package net.mcreator.broodmotherswrath.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ChickenBroodlingEntity extends BroodlingEntity {
	public ChickenBroodlingEntity(EntityType<ChickenBroodlingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		// Overrides the texture name that BroodlingEntity would otherwise supply.
		return "chickenbroodlingtexture";
	}
}
