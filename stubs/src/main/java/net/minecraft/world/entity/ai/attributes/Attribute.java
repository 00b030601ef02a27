// Stand-in for Minecraft 1.20.1 (net.minecraft): a numeric trait of living entities, with its default and range.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue, min, max;

	public Attribute(double defaultValue, double min, double max) {
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	/** The value brought into the attribute's range. */
	public double sanitizeValue(double value) {
		return Math.max(min, Math.min(max, value));
	}
}
