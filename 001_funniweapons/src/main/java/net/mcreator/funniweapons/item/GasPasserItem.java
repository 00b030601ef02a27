/*
 * Fires a GasPasserProj2Entity once the player's gascd meter in the FwModVariables capability
 * reaches 70, then empties that meter to 0. A creative-mode player skips the meter while the
 * GAS_PASSER_IN_CREATIVE game rule is true, and such shots leave gascd alone. All of this runs
 * only on a ServerLevel; elsewhere the superclass result comes back with nothing else done. Each
 * inventory tick hands the holder to PassiveGasReloadProcedure.
 */
package net.mcreator.funniweapons.item;

import net.mcreator.funniweapons.entity.GasPasserProj2Entity;
import net.mcreator.funniweapons.init.FwModEntities;
import net.mcreator.funniweapons.init.FwModGameRules;
import net.mcreator.funniweapons.item.model.GasPasserItemModel;
import net.mcreator.funniweapons.network.FwModVariables;
import net.mcreator.funniweapons.procedures.PassiveGasReloadProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Use throws a gas bomb once the meter is full (always in creative while the rule is on); the
 * holder's gas meter refills on every inventory tick.
 */
public class GasPasserItem extends AnimatedItem {
	public GasPasserItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), GasPasserItemModel::new);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		if (world instanceof ServerLevel _level) {
			// Both parts must hold. A player who is not a ServerPlayer, a non-creative player, or
			// a creative player with the rule off all fall through to the meter check.
			boolean creative = entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE
					&& world.m_6106_().m_5470_().m_46207_(FwModGameRules.GAS_PASSER_IN_CREATIVE);
			// 70 is the full meter that GasDmgCdProcedure caps at.
			if (creative || (entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).gascd >= 70) {
				shoot(_level, entity, new GasPasserProj2Entity(FwModEntities.GAS_PASSER_PROJ_2.get(), _level), 1.5f);
				// The sound plays at the player's block position. The fw:gas_throw event is looked
				// up in the Forge sound registry on each throw.
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fw:gas_throw")), SoundSource.NEUTRAL, 1, 1);
				// Only a shot paid for by the meter resets it. For example, with gascd at 70 the
				// shot leaves 0, and the next throw waits until gascd is at least 70 again.
				if (!creative) {
					entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gascd = 0;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Called for each tick the item sits in an inventory, whether selected or not, and with no
		// server-level check.
		PassiveGasReloadProcedure.execute(entity);
	}
}
