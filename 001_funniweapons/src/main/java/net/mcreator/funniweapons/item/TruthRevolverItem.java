/*
 * Fires one bullet per use. It scans the player's item-handler capability slot by slot and picks a
 * projectile type from the first stack that is a truth, absorb or lie bullet item. On a match it
 * launches that projectile, takes one from the stack unless the player is a creative ServerPlayer,
 * plays the fired sound, passes this item and 10 to the m_36335_ tracker, and returns. Running out
 * of slots, or having no item handler, plays the blank sound instead. All of this happens only on
 * a ServerLevel. Every inventory tick passes the entity and stack to
 * TruthRevolverItemInInventoryTickProcedure.
 */
package net.mcreator.funniweapons.item;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.funniweapons.entity.AbsorbBulletPEntity;
import net.mcreator.funniweapons.entity.LieBulletPEntity;
import net.mcreator.funniweapons.entity.TruthBulletPEntity;
import net.mcreator.funniweapons.init.FwModEntities;
import net.mcreator.funniweapons.init.FwModItems;
import net.mcreator.funniweapons.item.model.TruthRevolverItemModel;
import net.mcreator.funniweapons.procedures.TruthRevolverItemInInventoryTickProcedure;
import net.mcreator.funniweapons.procedures.TruthRevolverTooltipProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Use fires the first bullet found in the inventory, or clicks blank without one. Its inventory
 * tick puts the animation back to "empty" once the cooldown is nearly over.
 */
public class TruthRevolverItem extends AnimatedItem {
	public TruthRevolverItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), TruthRevolverItemModel::new);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		if (world instanceof ServerLevel _level) {
			// Taken once before the search, so either sound plays at the player's block position
			// as it was when the use began.
			BlockPos pos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// ifPresent only hands its value to a lambda, so an AtomicReference carries the
			// handler out. It stays null when the player has no ITEM_HANDLER capability, which
			// sends control straight to the blank sound.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				// The first truth, absorb or lie bullet in slot order is the one fired.
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack bullet = _iitemhandlerref.get().getStackInSlot(_idx);
					// Each slot maps to at most one projectile, and any other item gives null so
					// the loop moves on. For example, with a lie bullet in slot 0 and a truth
					// bullet in slot 5, the lie bullet fires because the scan stops at the first
					// match.
					AbstractArrow projectile = bullet.m_41720_() == FwModItems.TRUTH_BULLET.get() ? new TruthBulletPEntity(FwModEntities.TRUTH_BULLET_P.get(), _level)
							: bullet.m_41720_() == FwModItems.ABSORB_BULLET.get() ? new AbsorbBulletPEntity(FwModEntities.ABSORB_BULLET_P.get(), _level)
									: bullet.m_41720_() == FwModItems.LIE_BULLET.get() ? new LieBulletPEntity(FwModEntities.LIE_BULLET_P.get(), _level) : null;
					if (projectile != null) {
						// The last argument to shoot is 5 here, against 1 for the flamethrower and
						// 1.5 for the gas bomb.
						shoot(_level, entity, projectile, 5);
						// Creative ServerPlayers fire without spending anything; for everyone else
						// m_41774_(1) is called on the stack read from that slot.
						if (!(entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE))
							bullet.m_41774_(1);
						_level.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fw:truthbulletfired")), SoundSource.NEUTRAL, 1, 1);
						entity.m_36335_().m_41524_(this, 10);
						// Returning here keeps one use to one bullet and skips the blank sound
						// below.
						return ar;
					}
				}
			}
			// Reached only when no slot held a bullet or the handler was missing.
			_level.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fw:truthbulletblank")), SoundSource.NEUTRAL, 1, 1);
		}
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs on every inventory tick, selected or not, with no level check.
		TruthRevolverItemInInventoryTickProcedure.execute(entity, itemstack);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(TruthRevolverTooltipProcedure.execute()));
	}
}
