/*
 * Turns a per-player ammo counter into fired projectiles. m_7203_ spends one unit of flameAmmo,
 * held in the player's FwModVariables capability, for each FireEntity it launches through the
 * inherited shoot helper. The capability is state shared with the tick procedures, so each change
 * to flameAmmo here is followed by syncPlayerVariables. Every inventory tick hands the level,
 * entity and stack to the inventory procedure, and the in-hand procedure runs only while the item
 * is selected. m_7373_ appends FlameTooltipProcedure's text.
 */
package net.mcreator.funniweapons.item;

import java.util.List;

import net.mcreator.funniweapons.entity.FireEntity;
import net.mcreator.funniweapons.init.FwModEntities;
import net.mcreator.funniweapons.item.model.FlameThrowerItemModel;
import net.mcreator.funniweapons.network.FwModVariables;
import net.mcreator.funniweapons.procedures.FlameThrowerItemInHandTickProcedure;
import net.mcreator.funniweapons.procedures.FlameThrowerItemInInventoryTickProcedure;
import net.mcreator.funniweapons.procedures.FlameTooltipProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Use shoots fire while flame ammo lasts; it reloads from the inventory and shows while held.
 */
public class FlameThrowerItem extends AnimatedItem {
	public FlameThrowerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), FlameThrowerItemModel::new);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is taken first and returned unchanged on every path, so whether a
		// shot fires never alters what the caller gets back.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// One burning shot for each whole unit of ammo; the reload waits for the cooldown.
		if (world instanceof ServerLevel _level && (entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).flameAmmo >= 1) {
			// A new FireEntity is created for each shot from the registered FIRE type; nothing is
			// reused between uses.
			AbstractArrow projectile = new FireEntity(FwModEntities.FIRE.get(), _level);
			projectile.m_20254_(100);
			// The last argument to shoot is 1 here, against 1.5 in GasPasserItem and 5 in
			// TruthRevolverItem.
			shoot(_level, entity, projectile, 1);
			entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The decrement and the sync run together inside ifPresent. For example, with
				// flameAmmo at 3 a use leaves 2, and the synced value then matches the server's.
				capability.flameAmmo = capability.flameAmmo - 1;
				capability.syncPlayerVariables(entity);
			});
			entity.m_36335_().m_41524_(this, 2);
		}
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs on every inventory tick, selected or not, with the level and stack. The in-hand
		// procedure below gets only the entity, and only while selected is true.
		FlameThrowerItemInInventoryTickProcedure.execute(world, entity, itemstack);
		if (selected)
			FlameThrowerItemInHandTickProcedure.execute(entity);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(FlameTooltipProcedure.execute()));
	}
}
