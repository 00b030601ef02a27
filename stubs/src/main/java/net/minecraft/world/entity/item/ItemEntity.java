// Stand-in for Minecraft 1.20.1 (net.minecraft): an item lying in the level, picked up by players who touch it.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay, age;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		this(EntityType.ITEM, level);
		m_6034_(x, y, z);
		this.item = item;
	}

	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}

	/** Falls (gravity 0.04), goes after 6000 ticks; after its pickup delay a touching player takes what fits. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		move(0.04);
		if (pickupDelay > 0)
			pickupDelay--;
		else
			for (Player player : m_9236_().m_6443_(Player.class, m_20191_().m_82400_(1), Player::m_6084_))
				if (!isRemoved() && player.m_150109_().m_36054_(item))
					m_146870_();
		if (++age >= 6000 || item.isEmpty())
			m_146870_();
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		tag.put("Item", item.save(new CompoundTag()));
		tag.putInt("PickupDelay", pickupDelay);
		tag.putInt("Age", age);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		item = ItemStack.of(tag.getCompound("Item"));
		pickupDelay = tag.getInt("PickupDelay");
		age = tag.getInt("Age");
	}
}
