// Stand-in for Minecraft 1.20.1 (net.minecraft): a player: inventory, cooldowns, messages, attacking.
package net.minecraft.world.entity.player;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final GameProfile gameProfile;
	/** Forge: the inventory as the item handler capability (all 41 slots). */
	private final IItemHandler itemHandler = new IItemHandler() {
		@Override
		public int getSlots() {
			return inventory.m_6643_();
		}

		@Override
		public ItemStack getStackInSlot(int slot) {
			return inventory.m_8020_(slot);
		}
	};

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		gameProfile = profile;
		setUUID(profile.getId());
		m_6034_(pos.getX(), pos.getY(), pos.getZ());
		m_146922_(yRot);
	}

	/** createAttributes */
	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.createLivingAttributes().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1);
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

	public boolean isCreative() {
		// Always false in this stub, and the same holds for isSpectator; in Minecraft each player
		// subclass reports its game mode.
		return false;
	}

	public boolean isSpectator() {
		return false;
	}

	@Override
	public boolean isInvulnerableTo(DamageSource source) {
		return (isCreative() || isSpectator()) && !source.is(DamageTypes.GENERIC_KILL);
	}

	/** Shown above the hotbar (action bar) or in chat. */
	public void m_5661_(Component message, boolean actionBar) {
		System.out.println((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.m_8020_(Inventory.OFFHAND);
			default -> inventory.m_8020_(Inventory.MAIN + slot.ordinal() - 2);
		};
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		inventory.m_6836_(switch (slot) {
			case MAINHAND -> inventory.f_35977_;
			case OFFHAND -> Inventory.OFFHAND;
			default -> Inventory.MAIN + slot.ordinal() - 2;
		}, stack);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (cap == ForgeCapabilities.ITEM_HANDLER && m_6084_())
			return LazyOptional.of(() -> itemHandler).cast();
		return super.getCapability(cap, side);
	}

	/** The living tick, then every inventory slot's tick and the cooldowns. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_6084_())
			return;
		inventory.tick();
		cooldowns.tick();
	}

	/**
	 * Hits the target with the main-hand item as player damage of the attack damage attribute; if it
	 * was hurt and is living, the item's hurtEnemy follows.
	 */
	public void attack(Entity target) {
		ItemStack stack = m_21205_();
		// No AttackEntityEvent, attack cooldown, critical hit or enchantment bonus here, unlike
		// Minecraft with Forge.
		if (target.m_6469_(m_9236_().damageSources().playerAttack(this), (float) m_21204_().getValue(Attributes.f_22281_)) && target instanceof LivingEntity living && !stack.isEmpty())
			stack.m_41720_().m_7579_(stack, living, this);
	}

	/** Throws the stack from eye height along the look; it can be picked up after 40 ticks. */
	@Nullable
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.isEmpty())
			return null;
		// includeThrowerName is ignored here; in Minecraft it records the thrower on the dropped
		// item.
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20186_() + 1.32, m_20189_(), stack);
		item.m_32010_(40);
		Vec3 look = m_20154_();
		item.m_20334_(look.f_82479_ * 0.3, look.f_82480_ * 0.3 + 0.1, look.f_82481_ * 0.3);
		m_9236_().m_7967_(item);
		return item;
	}

	/** A dead player drops what it carried and waits to respawn. */
	@Override
	protected void die(DamageSource source) {
		// Drops regardless of the keepInventory game rule, which Minecraft honours.
		inventory.dropAll();
	}

	@Override
	protected void tickDeath() {
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.put("Inventory", inventory.save(new ListTag()));
		tag.putInt("SelectedItemSlot", inventory.f_35977_);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		inventory.load(tag.getList("Inventory", 10));
		inventory.f_35977_ = tag.getInt("SelectedItemSlot");
	}
}
