// Stand-in for Minecraft 1.20.1 (net.minecraft): a status effect kind and its hooks.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** Called on the ticks m_6584_ allows while the effect lasts. */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	/** Called when the effect starts (or is renewed). */
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	/** Called when the effect ends: expired, removed or cured. */
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	/** getDisplayName: effect.<ns>.<path> translated. */
	public Component m_19482_() {
		ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return Component.m_237115_(id == null ? "effect.unregistered" : "effect." + id.getNamespace() + "." + id.getPath());
	}

	/** Forge: the items that cure this effect (milk, by default); a new list each call. */
	public List<ItemStack> getCurativeItems() {
		List<ItemStack> cures = new ArrayList<>();
		Item milk = ForgeRegistries.ITEMS.getValue(new ResourceLocation("milk_bucket"));
		if (milk != null)
			cures.add(new ItemStack(milk));
		return cures;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(this));
	}
}
