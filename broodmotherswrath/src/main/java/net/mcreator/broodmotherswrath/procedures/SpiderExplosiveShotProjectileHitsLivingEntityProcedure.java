/*
 * Handles an explosive spider shot hitting an entity. Players and bmw:broodling mobs are spared
 * and the shot is discarded, while any other target gets a small explosion that breaks no blocks.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SpiderExplosiveShotProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (!(entity instanceof Player || entity.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("bmw:broodling"))))) {
			// The X and Z expressions reduce to the projectile's own X and Z. The blast therefore
			// sits at the shot's horizontal position, one block above the target's feet.
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, entity.getX() + immediatesourceentity.getX() - entity.getX(), (entity.getY() + 1), entity.getZ() + immediatesourceentity.getZ() - entity.getZ(), (float) 0.8,
						Level.ExplosionInteraction.NONE);
		} else if (entity instanceof Player || entity.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("bmw:broodling")))) {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
