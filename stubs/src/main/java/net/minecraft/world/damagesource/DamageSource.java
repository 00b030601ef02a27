// Stand-in for Minecraft 1.20.1 (net.minecraft): one hit: its type and the entity behind it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.type = type;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	/** The entity behind the hit (the shooter of an arrow). */
	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}

	/** Whether this is of the type with that key. */
	public boolean is(ResourceKey<DamageType> key) {
		return type instanceof Holder.Reference<DamageType> r && r.key().equals(key);
	}

	/** Host: the type's id, e.g. fw:culling_dmg. */
	public String typeId() {
		return type instanceof Holder.Reference<DamageType> r ? r.key().location().toString() : type.value().msgId();
	}
}
