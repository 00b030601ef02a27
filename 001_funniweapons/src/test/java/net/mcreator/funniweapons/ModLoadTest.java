/*
 * Starts a Game and checks what the mod set up while loading: the ids in each Forge registry it
 * fills, the items and order of its creative tab, the defaults of its four game rules, and that
 * the player-variables sync message is registered with FwMod.PACKET_HANDLER.
 */
package net.mcreator.funniweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.funniweapons.init.FwModGameRules;
import net.mcreator.funniweapons.init.FwModTabs;
import net.mcreator.funniweapons.network.FwModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoadTest {
	/**
	 * Looks up each space-separated path under the fw namespace and fails with the path as
	 * message, so the absent id is named.
	 */
	private static void assertRegistered(IForgeRegistry<?> registry, String paths) {
		for (String path : paths.split(" "))
			assertNotNull(registry.getValue(new ResourceLocation("fw", path)), path);
	}

	@Test
	public void loaderConstructsTheModAndFillsItsRegistries() {
		try (Game game = new Game()) {
			// Items, entity types, effects, enchantments, the menu, sounds and the tab are checked
			// separately, so a failure shows which registry lacks the id.
			assertRegistered(ForgeRegistries.ITEMS, "gas_passer drinkablegaspasser flanker straw handle flame_thrower joker blank_card dragons_fury truth_bullet absorb_bullet lie_bullet truth_revolver playing_cards card_item essence_of_hope reaper_spawn_egg roterstern rp essence_of_despair illegal_gun_parts guide");
			assertRegistered(ForgeRegistries.ENTITY_TYPES, "gas_passer_proj fire gas_passer_proj_1 gas_passer_proj_2 fire_fury truth_bullet_p absorb_bullet_p lie_bullet_p card reaper roterstern_p");
			assertRegistered(ForgeRegistries.MOB_EFFECTS, "gassed panic culling culling_reload bucky_ulting");
			assertRegistered(ForgeRegistries.ENCHANTMENTS, "explode_on_ignite quick_reload airblast");
			assertRegistered(ForgeRegistries.MENU_TYPES, "truth_bullet_gui");
			assertRegistered(ForgeRegistries.SOUND_EVENTS, "gas_explode again buckyshoot buckyultcharged buckyreload");
			assertRegistered(ForgeRegistries.CREATIVE_MODE_TABS, "funni_weapons");
			// substring(3) drops the "fw:" prefix from each key, leaving bare paths to compare
			// with the list below.
			List<String> tab = FwModTabs.FUNNI_WEAPONS.get().getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString().substring(3)).collect(Collectors.toList());
			// The list is compared in order, so a reordered, extra or missing entry fails;
			// flanker, card_item, reaper_spawn_egg, rp and guide are registered but absent from
			// the tab, leaving 17 of the 22 items.
			assertEquals(List.of("gas_passer", "drinkablegaspasser", "straw", "handle", "flame_thrower", "dragons_fury", "blank_card", "joker", "playing_cards", "truth_revolver", "truth_bullet", "absorb_bullet", "lie_bullet", "essence_of_hope", "essence_of_despair", "illegal_gun_parts", "roterstern"), tab);
			GameRules rules = game.level.m_46469_();
			// Three creative-mode rules default to true and ROTERSTERN_VOICELINES to false;
			// RotersternTest turns the last on by command before expecting its voiceline.
			assertTrue(rules.m_46207_(FwModGameRules.GAS_PASSER_IN_CREATIVE));
			assertTrue(rules.m_46207_(FwModGameRules.FLAMETHROWER_INFINITE_AMMO_IN_CREATIVE));
			assertTrue(rules.m_46207_(FwModGameRules.DRAGON_INFINITE_AMMO_IN_CREATIVE));
			assertFalse(rules.m_46207_(FwModGameRules.ROTERSTERN_VOICELINES));
			assertTrue(FwMod.PACKET_HANDLER.isRegistered(FwModVariables.PlayerVariablesSyncMessage.class));
		}
	}
}
