// Stand-in for Minecraft 1.20.1 (net.minecraft): an effect on an entity: duration, amplifier, cures.
package net.minecraft.world.effect;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;
	private final boolean ambient, visible;
	private List<ItemStack> curativeItems;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffect getEffect() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	public boolean isAmbient() {
		return ambient;
	}

	public boolean isVisible() {
		return visible;
	}

	/** Forge: the items that cure this instance, taken from the effect once. */
	public List<ItemStack> getCurativeItems() {
		if (curativeItems == null)
			curativeItems = effect.getCurativeItems();
		return curativeItems;
	}

	/** Forge: whether the stack's item is one of the cures. */
	public boolean isCurativeItem(ItemStack stack) {
		return getCurativeItems().stream().anyMatch(cure -> cure.m_41720_() == stack.m_41720_());
	}

	/** Host: one tick on the entity; false once the effect has run out. */
	public boolean tick(LivingEntity entity) {
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}

	@Override
	public String toString() {
		return effect + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
