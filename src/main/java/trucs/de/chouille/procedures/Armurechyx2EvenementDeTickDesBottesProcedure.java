/*
 * Gives a living entity a MobEffectInstance of f_19596_ through m_7292_ on each execute call,
 * skipping null and non-living entities.
 */
package trucs.de.chouille.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Armurechyx2EvenementDeTickDesBottesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is applied when m_5776_ of m_9236_() holds.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_())
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 3, false, false));
	}
}
