/*
 * Reacts to a hit once the victim's m_21223_ is zero or below, and changes the attacker through
 * one of three branches. The attacker's m_21233_ minus m_21223_ (HealthLeft) decides the branch.
 * With no gap, f_19617_ is removed and added again. If the victim's m_21233_ exceeds the gap,
 * m_21153_ is given the attacker's m_21233_ and f_19617_ is added with an amplifier taken from the
 * excess. Otherwise the victim's m_21233_ is added to the attacker's m_21223_.
 */
package net.mcreator.funniweapons.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HalfZatoichiLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double HealthLeft = 0;
		double AbsorbHeal = 0;
		// A non-living attacker gives -1 minus -1, so HealthLeft is 0; values of 20 and 14 give 6.
		HealthLeft = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1f)
				- (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f) <= 0) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f) == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1f)) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19617_);
				// AbsorbHeal is still 0 in this branch, so the amplifier is floor(0/4) = 0; the
				// effect lasts 100 ticks and is neither ambient nor visible.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, (int) Math.floor(AbsorbHeal / 4), false, false));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1f) > HealthLeft) {
				// Worked case: victim m_21233_ 30 and HealthLeft 6 give AbsorbHeal 24, so the
				// amplifier below is floor(24/4) = 6.
				AbsorbHeal = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1f) - HealthLeft;
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1f);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19617_);
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, (int) Math.floor(AbsorbHeal / 4), false, false));
			} else {
				// Reached when the victim's m_21233_ is not above the gap; for example, victim 10
				// and gap 12 pass the attacker's m_21223_ plus 10 to m_21153_.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_(
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1f));
			}
		}
	}
}
