// Stand-in for Minecraft 1.20.1 (net.minecraft): a player's 41 slots: 0-35 main (0-8 hotbar), 36-39 armor, 40 off hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public static final int MAIN = 36, OFFHAND = 40;
	public final Player f_35978_;
	private final ItemStack[] slots = new ItemStack[41];
	/** The selected hotbar slot. */
	public int f_35977_;

	public Inventory(Player player) {
		f_35978_ = player;
		Arrays.fill(slots, ItemStack.f_41583_);
	}

	public int m_6643_() {
		return slots.length;
	}

	public ItemStack m_8020_(int slot) {
		return slots[slot];
	}

	public void m_6836_(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	public ItemStack m_36056_() {
		return slots[f_35977_];
	}

	/** Puts the stack into matching stacks, then the first empty main slots; true once all of it is in (the stack shrinks as it goes). */
	public boolean m_36054_(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++)
			for (int slot = 0; slot < MAIN && !stack.isEmpty(); slot++) {
				ItemStack there = slots[slot];
				if (pass == 1 && there.isEmpty()) {
					slots[slot] = stack.m_41777_();
					slots[slot].setCount(Math.min(stack.getCount(), stack.getMaxStackSize()));
					stack.m_41774_(slots[slot].getCount());
				} else if (pass == 0 && !there.isEmpty() && there.m_41720_() == stack.m_41720_() && Objects.equals(there.m_41783_(), stack.m_41783_())) {
					int moved = Math.min(stack.getCount(), there.getMaxStackSize() - there.getCount());
					there.setCount(there.getCount() + moved);
					stack.m_41774_(moved);
				}
			}
		return stack.isEmpty();
	}

	/** Each stack's inventory tick; selected only for the held hotbar slot. Slot numbers count within main, armor, off hand. */
	public void tick() {
		for (int slot = 0; slot < slots.length; slot++)
			if (!slots[slot].isEmpty())
				slots[slot].m_41720_().m_6883_(slots[slot], f_35978_.m_9236_(), f_35978_, slot < MAIN ? slot : slot < OFFHAND ? slot - MAIN : 0, slot == f_35977_);
	}

	/** Drops everything where the player is (on death). */
	public void dropAll() {
		for (int slot = 0; slot < slots.length; slot++)
			if (!slots[slot].isEmpty()) {
				f_35978_.m_36176_(slots[slot], true);
				slots[slot] = ItemStack.f_41583_;
			}
	}

	public ListTag save(ListTag list) {
		for (int slot = 0; slot < slots.length; slot++)
			if (!slots[slot].isEmpty()) {
				CompoundTag tag = slots[slot].save(new CompoundTag());
				tag.putInt("Slot", slot < MAIN ? slot : slot < OFFHAND ? 100 + slot - MAIN : 150);
				list.add(tag);
			}
		return list;
	}

	public void load(ListTag list) {
		Arrays.fill(slots, ItemStack.f_41583_);
		for (int i = 0; i < list.size(); i++) {
			int slot = list.getCompound(i).getInt("Slot");
			slots[slot < MAIN ? slot : slot < 150 ? slot - 100 + MAIN : OFFHAND] = ItemStack.of(list.getCompound(i));
		}
	}
}
