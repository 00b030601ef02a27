package net.mcreator.funniweapons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * Plain monster; FwModEntities gives it the Monster default attributes.
 */
public class ReaperEntity extends Monster {
	public ReaperEntity(EntityType<ReaperEntity> type, Level world) {
		super(type, world);
	}
}
