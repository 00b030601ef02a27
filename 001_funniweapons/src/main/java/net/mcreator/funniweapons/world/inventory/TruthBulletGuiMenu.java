/*
 * Container menu built on the TRUTH_BULLET_GUI menu type. It adds no slots and does not use inv or
 * extraData. m_6875_ returns true for any player, and m_7648_ returns ItemStack.f_41583_ for any
 * index, so the menu keeps no state of its own.
 */
package net.mcreator.funniweapons.world.inventory;

import net.mcreator.funniweapons.init.FwModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/**
 * Menu without slots; nothing in this version opens it.
 */
public class TruthBulletGuiMenu extends AbstractContainerMenu {
	public TruthBulletGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FwModMenus.TRUTH_BULLET_GUI.get(), id);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
