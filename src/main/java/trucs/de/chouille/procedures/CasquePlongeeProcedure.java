/*
 * Gives a living entity f_19611_ for 200 ticks at amplifier 1, but only while m_20072_ holds.
 */
package trucs.de.chouille.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CasquePlongeeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When m_20072_ is false nothing happens, and no effect already given is removed.
		if (entity.m_20072_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 200, 1, false, false));
		}
	}
}
