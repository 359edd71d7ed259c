/*
 * Handles a mage fireball striking a living entity. Anything not tagged bmw:human is set alight
 * for four seconds, while a human target gets no fire and the projectile is removed on the server.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class MageFireballProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (!entity.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("bmw:human")))) {
			entity.igniteForSeconds(4);
		} else {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
