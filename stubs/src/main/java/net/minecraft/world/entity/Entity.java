// Stand-in for Minecraft 1.20.1 (net.minecraft): anything in a level: position, motion, fire, saved data, capabilities.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private final Level level;
	private int id;
	protected UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean onGround, noGravity, shiftKeyDown, removed;
	private int remainingFireTicks;
	public int tickCount;
	private CompoundTag persistentData;

	/** Server entities are numbered from 1; a client copy takes its server entity's number (setId). */
	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		id = level.f_46443_ ? 0 : ENTITY_COUNTER.incrementAndGet();
		gatherCapabilities();
	}

	public int m_19879_() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		deltaMovement = new Vec3(x, y, z);
	}

	public void m_5997_(double x, double y, double z) {
		deltaMovement = deltaMovement.add(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/** The unit vector the entity looks along: yaw 0 is +Z, -90 is +X; pitch 90 looks down. */
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public double m_20238_(Vec3 v) {
		return position().distanceToSqr(v);
	}

	public double m_20275_(double x, double y, double z) {
		return m_20238_(new Vec3(x, y, z));
	}

	public AABB m_20191_() {
		double w = type.getWidth() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
	}

	public UUID m_20148_() {
		return uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public Component m_7755_() {
		return type.getDescription();
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public boolean m_20096_() {
		return onGround;
	}

	/** The flat level has no water and no weather. */
	public boolean m_20071_() {
		return false;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	/**
	 * The flag is dropped here and no silent state is kept, unlike Minecraft, which stores it in
	 * the entity's synced data.
	 */
	public void m_20225_(boolean silent) {
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	/**
	 * Fire protection does not shorten the burn here, unlike Minecraft, which applies it to the
	 * fire time of living entities.
	 */
	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	/** Forge: data mods keep on the entity, saved under "ForgeData". */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/** Forge: makes the capabilities of a removed entity available again. */
	public void revive() {
		reviveCaps();
	}

	/** One game tick: burning hurts 1 each second. */
	public void m_8119_() {
		tickCount++;
		if (remainingFireTicks > 0) {
			if (remainingFireTicks % 20 == 0)
				m_6469_(level.damageSources().onFire(), 1);
			remainingFireTicks--;
		}
	}

	/** Host: moves by the delta movement over the flat ground at y = 0, then applies gravity, drag and friction. */
	protected void move(double gravity) {
		Vec3 d = deltaMovement;
		double newY = Math.max(0, y + d.f_82480_);
		onGround = newY <= 0 && d.f_82480_ <= 0;
		m_6034_(x + d.f_82479_, newY, z + d.f_82481_);
		double friction = onGround ? 0.546 : 0.91;
		deltaMovement = new Vec3(d.f_82479_ * friction, onGround ? 0 : (d.f_82480_ - (noGravity ? 0 : gravity)) * 0.98, d.f_82481_ * friction);
	}

	/** Only living entities take damage. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** kill */
	public void m_6074_() {
		m_146870_();
	}

	public void m_146870_() {
		if (removed)
			return;
		removed = true;
		invalidateCaps();
		level.removeEntity(this);
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	/** 0 for entities; players have their operator level. */
	public int getPermissionLevel() {
		return 0;
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, position(), level instanceof ServerLevel server ? server : null, getPermissionLevel());
	}

	/** saveWithoutId: the entity's NBT, as /data get entity shows it. */
	public CompoundTag m_20240_(CompoundTag tag) {
		// Only these keys are written here; Minecraft also saves fall distance, air,
		// invulnerability, custom name, silent, glowing, tags and more.
		tag.put("Pos", list(DoubleTag.valueOf(x), DoubleTag.valueOf(y), DoubleTag.valueOf(z)));
		tag.put("Motion", list(DoubleTag.valueOf(deltaMovement.f_82479_), DoubleTag.valueOf(deltaMovement.f_82480_), DoubleTag.valueOf(deltaMovement.f_82481_)));
		tag.put("Rotation", list(FloatTag.valueOf(yRot), FloatTag.valueOf(xRot)));
		tag.m_128379_("OnGround", onGround);
		// This is stored as an int here, while Minecraft stores Fire as a short.
		tag.putInt("Fire", remainingFireTicks);
		if (noGravity)
			tag.m_128379_("NoGravity", true);
		tag.putUUID("UUID", uuid);
		addAdditionalSaveData(tag);
		tag.put("ForgeCaps", serializeCaps());
		if (persistentData != null)
			tag.put("ForgeData", persistentData.copy());
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		ListTag pos = tag.getList("Pos", 6), motion = tag.getList("Motion", 6), rotation = tag.getList("Rotation", 5);
		m_6034_(pos.getDouble(0), pos.getDouble(1), pos.getDouble(2));
		// Motion and position are taken as saved here; Minecraft zeroes any motion component above
		// 10 in size and throws on a non-finite position.
		m_20334_(motion.getDouble(0), motion.getDouble(1), motion.getDouble(2));
		yRot = (float) rotation.getDouble(0);
		xRot = (float) rotation.getDouble(1);
		onGround = tag.m_128471_("OnGround");
		remainingFireTicks = tag.getInt("Fire");
		noGravity = tag.m_128471_("NoGravity");
		if (tag.hasUUID("UUID"))
			uuid = tag.getUUID("UUID");
		readAdditionalSaveData(tag);
		deserializeCaps(tag.getCompound("ForgeCaps"));
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.getCompound("ForgeData").copy();
	}

	protected void addAdditionalSaveData(CompoundTag tag) {
	}

	protected void readAdditionalSaveData(CompoundTag tag) {
	}

	private static ListTag list(net.minecraft.nbt.Tag... tags) {
		ListTag list = new ListTag();
		for (net.minecraft.nbt.Tag tag : tags)
			list.add(tag);
		return list;
	}

	@Override
	public String toString() {
		return "#" + id + " " + type;
	}
}
