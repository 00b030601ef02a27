/*
 * Creates four boolean game rules when the class is initialized. The three rules in the player
 * category default to true, and rotersternVoicelines in the misc category defaults to false.
 */
package net.mcreator.funniweapons.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FwModGameRules {
	/**
	 * The string passed here is the rule's id, which is separate from the Java field name.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> GAS_PASSER_IN_CREATIVE = GameRules.m_46189_(
			"gasPasserInCreative", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> FLAMETHROWER_INFINITE_AMMO_IN_CREATIVE = GameRules
			.m_46189_("flamethrowerInfiniteAmmoInCreative", GameRules.Category.PLAYER,
					GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> DRAGON_INFINITE_AMMO_IN_CREATIVE = GameRules.m_46189_(
			"dragonInfiniteAmmoInCreative", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> ROTERSTERN_VOICELINES = GameRules.m_46189_(
			"rotersternVoicelines", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
}
