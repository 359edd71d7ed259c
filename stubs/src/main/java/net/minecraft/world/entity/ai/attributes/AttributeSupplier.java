// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.Holder;

public class AttributeSupplier {
	private final Map<Holder<Attribute>, Double> baseValues;

	private AttributeSupplier(Map<Holder<Attribute>, Double> baseValues) { this.baseValues = Map.copyOf(baseValues); }
	public static Builder builder() { return new Builder(); }
	public boolean hasAttribute(Holder<Attribute> a) { return baseValues.containsKey(a); }
	/**
	 * Takes no dirty callback and has no check here, unlike the game's createInstance, which
	 * returns null for an attribute the supplier lacks.
	 */
	public AttributeInstance createInstance(Holder<Attribute> a) { return new AttributeInstance(a, baseValues.get(a)); }

	public static class Builder {
		private final Map<Holder<Attribute>, Double> baseValues = new HashMap<>();

		public Builder add(Holder<Attribute> a) { return add(a, a.value().getDefaultValue()); }
		public Builder add(Holder<Attribute> a, double v) { baseValues.put(a, v); return this; }
		public AttributeSupplier build() { return new AttributeSupplier(baseValues); }
	}
}
