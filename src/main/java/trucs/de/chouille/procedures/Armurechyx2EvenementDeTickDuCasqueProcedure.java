/*
 * Applies two effects in turn to a living entity through m_7292_, f_19611_ and then f_19608_,
 * skipping null and non-living entities.
 */
package trucs.de.chouille.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Armurechyx2EvenementDeTickDuCasqueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This single guard covers both effects below.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_())
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 220, 1, false, false));
		// A separate instance of f_19608_, lasting 40 ticks at amplifier 1 with particles hidden.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 40, 1, false, false));
	}
}
