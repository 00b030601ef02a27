/*
 * Raises the player's dragonAmmo on each call by a small step, divided by the number of inventory
 * slots holding DRAGONS_FURY, with a larger step for QUICK_RELOAD. Refilling stops once ammo
 * reaches 40 or when m_41519_ reports true for the stack's item. Afterwards, a game rule can force
 * the ammo to 40 for creative players. Every write reads a default-backed value, stores it through
 * the capability and calls syncPlayerVariables straight after.
 */
package net.mcreator.funniweapons.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.funniweapons.init.FwModEnchantments;
import net.mcreator.funniweapons.init.FwModGameRules;
import net.mcreator.funniweapons.init.FwModItems;
import net.mcreator.funniweapons.network.FwModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class DragonItemInInv2Procedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Counts matching slots, not items, so a slot adds 1 regardless of stack size. The count
		// is the divisor for every refill below.
		double amount = 0.0;
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (itemstackiterator.m_41720_() == FwModItems.DRAGONS_FURY.get()) {
						amount = amount + 1;
					}
				}
			}
		}
		// A non-player skips the m_41519_ check. Because the cap is tested before the addition,
		// ammo can end just above 40, for example 39.98 + 0.05 = 40.03.
		if (!((entity instanceof Player _plr0 ? _plr0.m_36335_().m_41519_(itemstack.m_41720_()) : false))
				&& (entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).dragonAmmo < 40) {
			// There are three rates: with no QUICK_RELOAD the step is 0.05 / amount, level 1 gives
			// 0.05 × 1.5 / amount, and any other level L gives 0.05 × (1.5 + 0.05 L) / amount.
			if (EnchantmentHelper.m_44843_((FwModEnchantments.QUICK_RELOAD.get()), itemstack) != 0) {
				if (itemstack.getEnchantmentLevel((FwModEnchantments.QUICK_RELOAD.get())) == 1) {
					{
						// With two matching slots at level 1, this adds 0.075 / 2 = 0.0375 per
						// call.
						double _setval = (entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).dragonAmmo + 0.05 * 1.5 / amount;
						entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dragonAmmo = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// At level 3 with one slot, this adds 0.05 × (1.5 + 0.15) = 0.0825 per
						// call, while level 2 gives 0.08, only slightly above level 1's 0.075.
						double _setval = (entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).dragonAmmo
								+ 0.05 * ((1.5 + 0.05 * itemstack.getEnchantmentLevel((FwModEnchantments.QUICK_RELOAD.get()))) / amount);
						entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dragonAmmo = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					// With one slot and no enchantment, 20 calls raise ammo by 1.0.
					double _setval = (entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).dragonAmmo + 0.05 / amount;
					entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dragonAmmo = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Runs after the refill, so when DRAGON_INFINITE_AMMO_IN_CREATIVE is on and the entity is
		// in creative, the value written here replaces this call's refill.
		if ((world.m_6106_().m_5470_().m_46207_(FwModGameRules.DRAGON_INFINITE_AMMO_IN_CREATIVE) == true)
				&& (new Object() {
					// A ServerPlayer is checked through f_8941_. On the client, a Player is looked
					// up by profile id through m_104949_, and a null entry counts as not creative.
					// Any other entity yields false.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity) == true)) {
			{
				double _setval = 40;
				entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dragonAmmo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
