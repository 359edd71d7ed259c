package net.mcreator.broodmotherswrath.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * A spider egg lying in the world; nearby cocoons feed on it and hurt it when they hatch.
 */
public class SpiderEggEntityEntity extends PathfinderMob {
	public SpiderEggEntityEntity(EntityType<SpiderEggEntityEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "spider_egg_entity";
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 10).add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.ATTACK_DAMAGE, 0);
	}
}
