/*
 * On each call, checks whether a living entity's HEAD slot holds ARMURE_EN_CHYX_HELMET; if it
 * does, f_19611_ is applied through m_7292_, and otherwise m_21195_ is called with f_19611_.
 */
package trucs.de.chouille.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import trucs.de.chouille.init.TrucsDeChouilleModItems;

public class ArmureEnChyxEvenementDeTickDuCasqueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are compared using ItemStack.f_41583_ instead, but whichever branch
		// runs, neither body acts on them because both need a LivingEntity.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == TrucsDeChouilleModItems.ARMURE_EN_CHYX_HELMET.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 220, 1, false, false));
		} else {
			// Unlike the apply branch, this call has no m_5776_ check, so it runs whatever m_5776_
			// returns.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19611_);
		}
	}
}
