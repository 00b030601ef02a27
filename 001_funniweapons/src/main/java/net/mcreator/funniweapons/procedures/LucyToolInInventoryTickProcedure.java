package net.mcreator.funniweapons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LucyToolInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Quote = 0;
		// Worked numbers: over 4000 calls, one trigger is expected, and the chance of none at all
		// is (1-0.00025)^4000, about 37%.
		if (Math.random() < 0.00025) {
			// Quote stays 0 when the chance fails, but no branch is reached then; the 1 to 10 draw
			// matches the ten branches.
			Quote = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			// Sound plays on whichever side runs this: through m_5594_ when m_5776_ is false, and
			// through m_7785_ otherwise.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fw:lucy")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fw:lucy")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// A non-player entity still triggers the sound but never gets a line, because every
			// branch repeats the Player and side check.
			if (Quote == 1) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lucy> Hey! Chop some trees!"), true);
			} else if (Quote == 2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lucy> This is perfect chopping weather."), true);
			} else if (Quote == 3) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lucy> Chop chop chop. Heh."), true);
			} else if (Quote == 4) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lucy> We make a good team!"), true);
			} else if (Quote == 5) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lucy> Let's find a small grove and just go nuts!"), true);
			} else if (Quote == 6) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lucy> Nice day for a walk!"), true);
			} else if (Quote == 7) {
				// Worked case: a name string N gives "<Lucy> N! Chop some trees!".
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lucy> " + (entity.m_5446_().getString()) + "! Chop some trees!"), true);
			} else if (Quote == 8) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lucy> There must be some trees around here somewhere."), true);
			} else if (Quote == 9) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lucy> You've got chops, buddy."), true);
			} else if (Quote == 10) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lucy> All work and no play makes me want to chop some trees."), true);
			}
		}
	}
}
