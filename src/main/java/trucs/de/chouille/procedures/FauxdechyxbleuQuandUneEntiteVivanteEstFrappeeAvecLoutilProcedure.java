/*
 * If the attacker already has CHATIEUR, the struck living entity gets CHATIEUR for 400 ticks at
 * amplifier 1. This is applied only when the struck entity's level m_5776_() is false.
 */
package trucs.de.chouille.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import trucs.de.chouille.init.TrucsDeChouilleModMobEffects;

public class FauxdechyxbleuQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TrucsDeChouilleModMobEffects.CHATIEUR.get())) {
			if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(TrucsDeChouilleModMobEffects.CHATIEUR.get(), 400, 1, false, true));
		}
	}
}
