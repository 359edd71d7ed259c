// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.Holder;

// Holds the attributes the entity type's supplier gives; others are absent (null), as in the game.
public class AttributeMap {
	private final Map<Holder<Attribute>, AttributeInstance> instances = new HashMap<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) { this.supplier = supplier; }
	public AttributeInstance getInstance(Holder<Attribute> a) { return hasAttribute(a) ? instances.computeIfAbsent(a, supplier::createInstance) : null; }
	public boolean hasAttribute(Holder<Attribute> a) { return supplier.hasAttribute(a); }
	public double getValue(Holder<Attribute> a) {
		AttributeInstance i = getInstance(a);
		if (i == null) throw new IllegalArgumentException("Can't find attribute " + a);
		return i.getValue();
	}
}
