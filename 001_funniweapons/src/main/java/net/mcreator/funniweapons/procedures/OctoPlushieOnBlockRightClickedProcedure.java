/*
 * Handles a right-click on a block. It sets the block's animation property to 1, rolls a number
 * from 1 to 30, and shows the matching line in the clicking player's action bar, on the server
 * side only. Roll 13 greets the player by display name. Roll 29 may drop one of two essence items
 * above the block. Roll 30 also deals 1 damage of the culling damage type to the nearest player.
 */
package net.mcreator.funniweapons.procedures;

import java.util.Comparator;

import net.mcreator.funniweapons.init.FwModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OctoPlushieOnBlockRightClickedProcedure {
	/**
	 * x, y and z are the position of the block that gets updated; the same point anchors the
	 * dropped item and the player search.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double quote = 0;
		// Each value from 1 to 30 selects exactly one branch below. The roll is held as a double
		// but compared with whole numbers, which is exact for these small integers.
		quote = Mth.m_216271_(RandomSource.m_216327_(), 1, 30);
		{
			int _value = 1;
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			// The block changes only when it has an integer property named animation whose allowed
			// values include 1; any other block is left as it is. Flag 3 notifies neighbours and
			// sends the change to clients.
			if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
				world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
		}
		if (quote == 1) {
			// Every message branch repeats this guard: only players get the text, only on the
			// server side, and the true argument puts it in the action bar instead of chat.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I'm tired."), true);
		} else if (quote == 2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I hope you like the mod, at least a little bit..."), true);
		} else if (quote == 3) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Hello there."), true);
		} else if (quote == 4) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Trans rights are human rights."), true);
		} else if (quote == 5) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Nice base you have here."), true);
		} else if (quote == 6) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Shout-out to my friends and besties."), true);
		} else if (quote == 7) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("So... you wanna do anything?"), true);
		} else if (quote == 8) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Not the jar, please."), true);
		} else if (quote == 9) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You got any food?"), true);
		} else if (quote == 10) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("MY STUDENTS ARE ALL MORONS!!!"), true);
		}
		// A new if chain starts here, but the value ranges of the chains do not overlap, so at
		// most one message is shown per click.
		if (quote == 11) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Seriously, thank you for installing this."), true);
		} else if (quote == 12) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("In the end, it left me delicately scarred beyond pathological facade..."), true);
		} else if (quote == 13) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Hi, " + entity.m_5446_().getString() + "."), true);
		} else if (quote == 14) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This is quote number 14!"), true);
		} else if (quote == 15) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("We should play Danganronpa sometime."), true);
		} else if (quote == 16) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I look very cuddleable right now."), true);
		} else if (quote == 17) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I hope you're having a good day."), true);
		} else if (quote == 18) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You look amazing today."), true);
		} else if (quote == 19) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I feel a little weird..."), true);
		} else if (quote == 20) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Squeeze me again."), true);
		}
		if (quote == 21) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The fire and I, alone again..."), true);
		} else if (quote == 22) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The guilt and I, alone again!"), true);
		} else if (quote == 23) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I'm very huggable, too."), true);
		} else if (quote == 24) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I'm the main character, and you have to like me!"), true);
		} else if (quote == 25) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I'm the Knight."), true);
		} else if (quote == 26) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I'm the mastermind."), true);
		} else if (quote == 27) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u0432\u0430\u0441\u044f \u0438\u0434\u0438 \u043d\u0430\u0445\u0443\u0439"), true);
		} else if (quote == 28) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Poot."), true);
		} else if (quote == 29) {
			// Only a tenth of rolls that land on 29 give an item, so a click drops one about 1
			// time in 300 (1/30 × 0.1), split evenly: about 1 in 600 for each essence.
			if (Math.random() < 0.1) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Thank me later."), true);
				if (Math.random() < 0.5) {
					if (world instanceof ServerLevel _level) {
						// The item appears one block above the position. Spawning needs a server
						// level; on any other accessor nothing drops, but the message still shows.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(FwModItems.ESSENCE_OF_HOPE.get()));
						// A pickup delay of 10 ticks keeps the item from being collected the
						// instant it appears.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(FwModItems.ESSENCE_OF_DESPAIR.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("I wanted to give you something, but I just don't have it in me. Sorry."), true);
			}
		} else if (quote == 30) {
			// This roll messages the clicker and then damages whoever is nearest, which may be a
			// different player.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("If you were in my shoes, then you'd pull out your fucking hair!"), true);
			// Hurts the nearest player around the plushie
			new Object() {
				// Collects players in an axis-aligned box built around the point from the radius
				// and sorts them by squared distance. It then keeps the one with the smallest
				// squared distance, so on equal distances the first in sorted order wins. It
				// returns null when no player is in the box.
				public Entity findEntity(LevelAccessor world, double x, double y, double z, double radius) {
					Entity _ent = null;
					double _cdist = Double.MAX_VALUE;
					for (Entity entityiterator : world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), radius, radius, radius), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							// Squared distance gives the same ordering as true distance without
							// taking a square root.
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).toList()) {
						// Because _cdist starts at Double.MAX_VALUE, the first player checked is
						// always taken, and later ones replace it only when strictly closer.
						double _cd = entityiterator.m_20275_(x, y, z);
						if (_cd < _cdist) {
							_cdist = _cd;
							_ent = entityiterator;
						}
					}
					return _ent;
				}
			}.findEntity(world, x, y, z, 16).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fw:culling_dmg")))), 1);
		}
	}
}
