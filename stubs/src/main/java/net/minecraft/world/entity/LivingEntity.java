// Stand-in for Minecraft 1.20.1 (net.minecraft): an entity with health, effects, attributes and held items.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health, absorptionAmount;
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
		attributes = new AttributeMap(supplier != null ? supplier : createLivingAttributes().m_22265_());
		health = m_21233_();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_);
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) attributes.getValue(Attributes.f_22276_);
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(m_21233_(), health));
	}

	public float getAbsorptionAmount() {
		return absorptionAmount;
	}

	public void setAbsorptionAmount(float amount) {
		absorptionAmount = Math.max(0, amount);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !isRemoved() && health > 0;
	}

	// Effects: the hooks run and the lines print on the server only.

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	/** Adds the effect, or renews it if the new one is stronger or as strong and longer (the old one ends first). */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffect effect = instance.getEffect();
		MobEffectInstance old = activeEffects.get(effect);
		// A weaker but longer effect is simply refused here, while Minecraft keeps it as a hidden
		// effect that takes over when the stronger one ends.
		if (old != null && (instance.m_19564_() < old.m_19564_() || instance.m_19564_() == old.m_19564_() && instance.m_19557_() <= old.m_19557_()))
			return false;
		activeEffects.put(effect, instance);
		if (!m_9236_().f_46443_) {
			System.out.println("[effect] " + this + " +" + effect + " " + instance.m_19557_() + " ticks");
			if (old != null)
				effect.m_6386_(this, attributes, old.m_19564_());
			effect.m_6385_(this, attributes, instance.m_19564_());
		}
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance old = activeEffects.remove(effect);
		if (old != null)
			onEffectRemoved(old);
		return old != null;
	}

	/** removeAllEffects */
	public boolean m_21219_() {
		return removeEffectsIf(instance -> true);
	}

	/** Forge: removes every effect that lists the item (milk, say) among its cures. */
	public boolean curePotionEffects(ItemStack curativeItem) {
		return !m_9236_().f_46443_ && removeEffectsIf(instance -> instance.isCurativeItem(curativeItem));
	}

	private boolean removeEffectsIf(java.util.function.Predicate<MobEffectInstance> test) {
		boolean removed = false;
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			if (test.test(instance) && activeEffects.remove(instance.getEffect(), instance)) {
				onEffectRemoved(instance);
				removed = true;
			}
		return removed;
	}

	private void onEffectRemoved(MobEffectInstance instance) {
		if (!m_9236_().f_46443_) {
			System.out.println("[effect] " + this + " -" + instance.getEffect());
			instance.getEffect().m_6386_(this, attributes, instance.m_19564_());
		}
	}

	private void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			if (m_6084_() && activeEffects.get(instance.getEffect()) == instance && !instance.tick(this) && activeEffects.remove(instance.getEffect(), instance))
				onEffectRemoved(instance);
	}

	// Damage

	/** Creative and spectator players take only /kill damage. */
	public boolean isInvulnerableTo(DamageSource source) {
		// Always false for a living entity in this stub, whereas Minecraft also refuses damage to
		// removed entities and to entities flagged invulnerable, unless the source bypasses that.
		return false;
	}

	/** Posts LivingHurtEvent, then resistance, absorption and health take the amount; at 0 health LivingDeathEvent is posted and the entity dies. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().f_46443_ || !m_6084_() || isInvulnerableTo(source))
			return false;
		// The posted event's result is ignored here, so cancelling it or changing its amount has
		// no effect, unlike Forge; armor and the short invulnerability after a hit are also left
		// out.
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source, amount));
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null && !source.is(DamageTypes.GENERIC_KILL))
			amount *= Math.max(0, 1 - 0.2f * (resistance.m_19564_() + 1));
		float absorbed = Math.min(absorptionAmount, amount);
		absorptionAmount -= absorbed;
		health = Math.max(0, health - (amount - absorbed));
		System.out.printf("[hurt] %s took %.1f %s, health %.1f%n", this, amount, source.typeId(), health);
		if (health <= 0) {
			// Cancelling this event does not save the entity here, unlike Forge.
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
			die(source);
		}
		return true;
	}

	@Override
	public void m_6074_() {
		m_6469_(m_9236_().damageSources().genericKill(), Float.MAX_VALUE);
	}

	/** Dead mobs leave the level at once. */
	protected void die(DamageSource source) {
		// Minecraft instead keeps the body for 20 ticks of death animation before removing it.
		m_146870_();
	}

	/** A tick while dead (health set to 0 without a hit): mobs leave. */
	protected void tickDeath() {
		m_146870_();
	}

	// Held items and using them

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	/** Starts using the item in that hand for its use duration, until released or done. */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.isEmpty() && !isUsingItem()) {
			useItem = stack;
			usedHand = hand;
			// No LivingEntityUseItemEvent is posted here, unlike Forge, so handlers cannot change
			// the duration or cancel the use.
			useItemRemaining = stack.m_41720_().m_8105_(stack);
		}
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	/** Lets go of the item in use: the item's releaseUsing gets the ticks left. */
	public void releaseUsingItem() {
		if (isUsingItem()) {
			ItemStack stack = useItem;
			stack.m_41720_().m_5551_(stack, m_9236_(), this, useItemRemaining);
			stopUsingItem();
		}
	}

	public void stopUsingItem() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	private void updateUsingItem() {
		if (!isUsingItem())
			return;
		// Compares by reference, so swapping in an equal copy of the stack ends the use here,
		// whereas Minecraft goes on while the held item is the same item.
		if (m_21120_(usedHand) != useItem)
			stopUsingItem();
		else if (--useItemRemaining == 0) {
			ItemStack result = useItem.m_41720_().m_5922_(useItem, m_9236_(), this);
			stopUsingItem();
			m_21008_(usedHand, result);
		}
	}

	/** Effects, the item in use, then movement (slow falling: gravity 0.01 while falling). */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (isDeadOrDying())
			tickDeath();
		if (!m_6084_())
			return;
		tickEffects();
		if (!m_6084_())
			return;
		updateUsingItem();
		move(m_20184_().f_82480_ <= 0 && m_21023_(MobEffects.f_19591_) ? 0.01 : 0.08);
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		tag.putFloat("Health", health);
		tag.putFloat("AbsorptionAmount", absorptionAmount);
		ListTag effects = new ListTag();
		for (MobEffectInstance instance : activeEffects.values()) {
			CompoundTag effect = new CompoundTag();
			effect.m_128359_("forge:id", String.valueOf(instance.getEffect()));
			effect.putInt("Amplifier", instance.m_19564_());
			effect.putInt("Duration", instance.m_19557_());
			effect.m_128379_("Ambient", instance.isAmbient());
			effect.m_128379_("ShowParticles", instance.isVisible());
			effects.add(effect);
		}
		if (!effects.isEmpty())
			tag.put("ActiveEffects", effects);
	}

	/** Effects come back as they were, without their start hooks. */
	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		health = tag.m_128441_("Health") ? tag.getFloat("Health") : health;
		absorptionAmount = tag.getFloat("AbsorptionAmount");
		ListTag effects = tag.getList("ActiveEffects", 10);
		for (int i = 0; i < effects.size(); i++) {
			CompoundTag effect = effects.getCompound(i);
			MobEffect type = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(effect.m_128461_("forge:id")));
			if (type != null)
				activeEffects.put(type, new MobEffectInstance(type, effect.getInt("Duration"), effect.getInt("Amplifier"), effect.m_128471_("Ambient"), effect.m_128471_("ShowParticles")));
		}
	}
}
