// Stand-in for Minecraft 1.20.1 (net.minecraft): a server player's game mode and its right-click handling.
package net.minecraft.server.level;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class ServerPlayerGameMode {
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	/** False if it already was that mode. */
	public boolean changeGameModeForPlayer(GameType mode) {
		if (mode == gameModeForPlayer)
			return false;
		gameModeForPlayer = mode;
		return true;
	}

	/** Right-click with the stack: nothing while it cools down; the item's use decides, and its result stack goes in the hand. */
	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (gameModeForPlayer == GameType.SPECTATOR || stack.isEmpty() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(level, player, hand);
		if (result.m_19095_() != stack)
			player.m_21008_(hand, result.m_19095_());
		return result.m_19089_();
	}
}
