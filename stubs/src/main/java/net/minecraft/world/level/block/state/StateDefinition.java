// Stand-in for Minecraft 1.20.1 (net.minecraft): the properties of a block's states.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();
	private final S defaultState;

	/** The default state takes each property's first value. */
	public StateDefinition(O owner, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory, Property<?>... properties) {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : properties) {
			this.properties.put(property.getName(), property);
			values.put(property, property.m_6908_().iterator().next());
		}
		// Only this one state is built here, while Minecraft builds a state for every combination
		// of property values up front.
		defaultState = factory.apply(owner, values);
	}

	@Nullable
	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	public S any() {
		return defaultState;
	}
}
