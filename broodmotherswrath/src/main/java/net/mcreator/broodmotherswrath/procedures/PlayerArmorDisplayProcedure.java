/*
 * Builds a label of the entity's current armor and armor toughness values with no separator
 * between the parts, for example "Armor Bonus:4.0Toughness Bonus:0.0". The int 0 fallback is
 * promoted to double, so it prints as 0.0.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PlayerArmorDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Armor Bonus:" + (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ARMOR) ? _livEnt.getAttribute(Attributes.ARMOR).getValue() : 0) + "Toughness Bonus:"
				+ (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS) ? _livEnt.getAttribute(Attributes.ARMOR_TOUGHNESS).getValue() : 0);
	}
}
