/*
 * Pig broodling with a fixed texture name and a procedure run after the base death handling.
 */
package net.mcreator.broodmotherswrath.entity;

import net.mcreator.broodmotherswrath.procedures.PigBroodlingEntityDiesProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PigBroodlingEntity extends BroodlingEntity {
	public PigBroodlingEntity(EntityType<PigBroodlingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		// Replaces the texture name the base broodling would supply.
		return "pigbroodlingtexture";
	}

	@Override
	public void die(DamageSource source) {
		// Super completes death handling first, so the procedure runs on an entity already marked
		// as dying.
		super.die(source);
		PigBroodlingEntityDiesProcedure.execute(this.level(), this);
	}
}
