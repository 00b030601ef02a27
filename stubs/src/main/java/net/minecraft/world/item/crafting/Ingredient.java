// Stand-in for Minecraft 1.20.1 (net.minecraft): a recipe input that matches some items.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final List<ItemStack> stacks;

	private Ingredient(List<ItemStack> stacks) {
		this.stacks = stacks;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(List.of(stacks));
	}

	/** True if the stack is of one of the items (an empty ingredient matches only empty stacks). */
	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		if (stacks.isEmpty())
			return stack.isEmpty();
		return stacks.stream().anyMatch(s -> s.m_41720_() == stack.m_41720_());
	}
}
