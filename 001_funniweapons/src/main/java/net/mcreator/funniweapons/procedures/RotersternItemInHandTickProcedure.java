package net.mcreator.funniweapons.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.funniweapons.init.FwModMobEffects;
import net.mcreator.funniweapons.item.RotersternItem;
import net.mcreator.funniweapons.network.FwModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RotersternItemInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The ult ends on the first tick where m_20096_ is true while buckyUlt is set. buckyUlt is
		// cleared first so the burst does not repeat on later ticks.
		if (entity.m_20096_() && (entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).buckyUlt) {
			{
				boolean _setval = (boolean) (false);
				entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.buckyUlt = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// Every entity in the box grown by 4 around the holder, except the holder,
						// is tagged with cullingOwner. Living ones also get CULLING for 100 ticks,
						// and all of them take 8 fw:culling_dmg damage.
						entityiterator.getPersistentData().m_128359_("cullingOwner", (entity.m_20149_()));
						if (entityiterator instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) FwModMobEffects.CULLING.get(), 100, 0, false, true));
						}
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fw:culling_dmg")))), 8);
					}
				}
			}
			// geckoAnim is written only when the stack's item is a RotersternItem.
			if (itemstack.m_41720_() instanceof RotersternItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "animation.model.ultend");
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, (y + 1), z, 100, 3, 1, 3, 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fw:buckydash")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fw:buckydash")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
