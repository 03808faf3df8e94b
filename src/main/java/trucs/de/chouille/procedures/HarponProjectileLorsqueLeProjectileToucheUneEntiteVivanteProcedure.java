/*
 * When the struck entity passes m_5842_(), m_20301_ is set to 0 and five MobEffects are added for
 * 200 ticks at amplifier 255 with both flags false. A server task is then queued that removes
 * three of them after 100 ticks. The effects are added only when the level's m_5776_() is false.
 * f_19599_ and f_19604_ are not removed, so they keep their full 200 ticks.
 */
package trucs.de.chouille.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

import trucs.de.chouille.TrucsDeChouilleMod;

public class HarponProjectileLorsqueLeProjectileToucheUneEntiteVivanteProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_5842_()) {
			entity.m_20301_(0);
			if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 255, false, false));
			if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 200, 255, false, false));
			if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 200, 255, false, false));
			if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 255, false, false));
			if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 255, false, false));
			// After 100 ticks, lift three of the five effects early
			TrucsDeChouilleMod.queueServerWork(100, () -> {
				// The captured entity is checked only for LivingEntity when the task runs;
				// m_5842_() is not checked again.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_216964_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
			});
		}
	}
}
