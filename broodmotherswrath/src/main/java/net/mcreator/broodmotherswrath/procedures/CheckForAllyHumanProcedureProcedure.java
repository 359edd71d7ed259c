/*
 * Returns false for entities whose type is in the bmw:human entity-type tag and true for every
 * other entity. A null entity gives false.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class CheckForAllyHumanProcedureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("bmw:human")))) {
			return false;
		} else {
			return true;
		}
	}
}
