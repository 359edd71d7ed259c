/*
 * Builds a label of the attack damage, attack speed and attack knockback values. Each is read only
 * when the entity is living and has that attribute; otherwise it is shown as 0.0.
 */
package net.mcreator.broodmotherswrath.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PlayerEyeDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The parts are joined without separators, for example "Attack Bonus:1.0Attack Speed
		// Bonus:4.0Knockback Bonus:0.0".
		return "Attack Bonus:" + (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getValue() : 0)
				+ "Attack Speed Bonus:" + (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_SPEED) ? _livEnt.getAttribute(Attributes.ATTACK_SPEED).getValue() : 0)
				+ "Knockback Bonus:" + (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK) ? _livEnt.getAttribute(Attributes.ATTACK_KNOCKBACK).getValue() : 0);
	}
}
