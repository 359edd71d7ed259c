/*
 * Returns true only when the entity is a Mob whose current target exists and has an entity type in
 * neither the "bmw:human" nor the "bmw:cacoonedmob" tag; null or non-Mob entities give false.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class CheckForAllyProcedureHumanProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The null test comes first so the && short-circuits before either tag check calls getType
		// on a missing target; getTarget is read three times.
		return ((entity instanceof Mob _mobTgt0 ? _mobTgt0.getTarget() : null) != null && !(entity instanceof Mob _mobTgt1 ? _mobTgt1.getTarget() : null).getType().is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("bmw:human"))) && !(entity instanceof Mob _mobTgt2 ? _mobTgt2.getTarget() : null).getType()
				.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("bmw:cacoonedmob"))));
	}
}
