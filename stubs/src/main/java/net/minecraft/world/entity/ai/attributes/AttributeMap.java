// Stand-in for Minecraft 1.20.1 (net.minecraft): a living entity's attribute values.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, Double> values;

	public AttributeMap(AttributeSupplier supplier) {
		values = new HashMap<>(supplier.values());
	}

	/** The value, or the attribute's default if the entity does not have it. */
	public double getValue(Attribute attribute) {
		return values.getOrDefault(attribute, attribute.getDefaultValue());
	}
}
