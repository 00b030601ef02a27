// Stand-in for Minecraft 1.20.1 (net.minecraft): a kind of block and its states.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class Block implements ItemLike {
	private final StateDefinition<Block, BlockState> stateDefinition;

	public Block(Property<?>... properties) {
		stateDefinition = new StateDefinition<>(this, BlockState::new, properties);
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return stateDefinition;
	}

	public BlockState defaultBlockState() {
		return stateDefinition.any();
	}

	/** The item of the same id, or air if there is none. */
	@Override
	public Item m_5456_() {
		// The item is found by the block's registry id here, while Minecraft uses the map that is
		// filled when a BlockItem is made.
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		Item item = id == null ? null : ForgeRegistries.ITEMS.getValue(id);
		return item != null ? item : ForgeRegistries.ITEMS.getValue(new ResourceLocation("air"));
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.BLOCKS.getKey(this));
	}
}
