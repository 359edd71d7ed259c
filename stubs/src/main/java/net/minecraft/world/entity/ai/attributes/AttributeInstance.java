// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;

public class AttributeInstance {
	private final Holder<Attribute> attribute;
	private final Map<Identifier, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public AttributeInstance(Holder<Attribute> attribute, double baseValue) { this.attribute = attribute; this.baseValue = baseValue; }
	public double getBaseValue() { return baseValue; }
	public void setBaseValue(double v) { baseValue = v; }
	// The game's order: base + ADD_VALUE, then * (1 + sum ADD_MULTIPLIED_BASE), then * (1 + each ADD_MULTIPLIED_TOTAL), clamped.
	public double getValue() {
		double v = baseValue;
		for (AttributeModifier m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.ADD_VALUE) v += m.amount();
		double r = v;
		for (AttributeModifier m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_BASE) r += v * m.amount();
		for (AttributeModifier m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL) r *= 1.0 + m.amount();
		return attribute.value().sanitizeValue(r);
	}
	public boolean hasModifier(Identifier id) { return modifiers.containsKey(id); }
	public void addPermanentModifier(AttributeModifier m) {
		if (modifiers.putIfAbsent(m.id(), m) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}
	/**
	 * Transient and permanent modifiers share one map here; the game keeps permanent ones apart as
	 * well, so that they are saved with the entity.
	 */
	public void addOrUpdateTransientModifier(AttributeModifier m) { modifiers.put(m.id(), m); }
	public boolean removeModifier(Identifier id) { return modifiers.remove(id) != null; }
}
