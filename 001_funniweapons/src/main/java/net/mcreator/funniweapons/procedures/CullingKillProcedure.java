package net.mcreator.funniweapons.procedures;

import net.mcreator.funniweapons.init.FwModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus: an entity that dies while culled gives the player who culled
 * it (its cullingOwner) Culling reload.
 */
@Mod.EventBusSubscriber
public class CullingKillProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event.getEntity().m_9236_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only a kill while the Culling effect lasts counts; the owner tag alone stays after it.
		if (world instanceof ServerLevel _level && entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FwModMobEffects.CULLING.get())
				&& entity.getPersistentData().m_128441_("cullingOwner")) {
			for (ServerPlayer _player : _level.m_6907_()) {
				if (_player.m_20149_().equals(entity.getPersistentData().m_128461_("cullingOwner")))
					_player.m_7292_(new MobEffectInstance(FwModMobEffects.CULLING_RELOAD.get(), 100, 0, false, false));
			}
		}
	}
}
