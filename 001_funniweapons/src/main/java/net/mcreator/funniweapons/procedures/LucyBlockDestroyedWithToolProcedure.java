/*
 * When the tool breaks a block in the minecraft:logs tag, a 40% chance plays the fw:lucy sound at
 * the break position. If the breaker is a player and m_5776_ is false, one of ten fixed lines is
 * also shown. The line is chosen by a draw from 1 to 10. That draw happens on every call, before
 * the tag and chance checks, whether or not they pass. The sound plays on both sides; the text is
 * sent only on one.
 */
package net.mcreator.funniweapons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class LucyBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		double Quote = 0;
		// Mth.m_216271_ is given 1 and 10, and the ten branches below cover Quote values 1 through
		// 10. Quote is a double, but it holds a whole number, so the == tests are exact.
		Quote = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		// The tag is tested first, so the 0.4 draw is made only for log blocks; about four such
		// breaks in ten pass.
		if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs"))) && Math.random() < 0.4) {
			if (world instanceof Level _level) {
				// m_5594_ with a null player runs when m_5776_ is false, and m_7785_ runs
				// otherwise.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fw:lucy")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fw:lucy")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// For example, a draw of 7 fails six tests and shows "Stupid tree!". A non-player
			// breaker hears the sound but gets no text, because every branch repeats the Player
			// and side check.
			if (Quote == 1) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lucy> HaHAHA!"), true);
			} else if (Quote == 2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lucy> Die! Die!"), true);
			} else if (Quote == 3) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lucy> This is AWESOME!"), true);
			} else if (Quote == 4) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lucy> Woooooo!"), true);
			} else if (Quote == 5) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lucy> YEEEESS!"), true);
			} else if (Quote == 6) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lucy> Again! Let's chop another!"), true);
			} else if (Quote == 7) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lucy> Stupid tree!"), true);
			} else if (Quote == 8) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lucy> I feel ALIVE!"), true);
			} else if (Quote == 9) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lucy> This is what I live for!"), true);
			} else if (Quote == 10) {
				// No else follows, so each reachable draw from 1 to 10 matches exactly one branch.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lucy> We did it!"), true);
			}
		}
	}
}
