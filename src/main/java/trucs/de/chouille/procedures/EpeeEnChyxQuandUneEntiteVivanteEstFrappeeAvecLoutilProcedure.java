/*
 * When an item carrying VOLAME is used against an entity, a random draw may give sourceentity one
 * effect chosen by the hit entity's class. Zombie, Skeleton, Creeper, Blaze, Spider, KakapoEntity,
 * Cat, Wolf, Villager, Slime, Player, TropicalFish, Pufferfish and SlasherEntity each map to a
 * fixed effect, duration and amplifier. Every effect here is created with particles visible,
 * unlike the armour procedures.
 */
package trucs.de.chouille.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Pufferfish;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

import trucs.de.chouille.entity.KakapoEntity;
import trucs.de.chouille.entity.SlasherEntity;
import trucs.de.chouille.init.TrucsDeChouilleModEnchantments;

public class EpeeEnChyxQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// Both entities must be present, because the hit one picks the effect and the source one
		// receives it.
		if (entity == null || sourceentity == null)
			return;
		// Continues only when EnchantmentHelper.m_44843_ for VOLAME on itemstack is non-zero, so
		// any level qualifies and an unenchanted stack does nothing.
		if (EnchantmentHelper.m_44843_(TrucsDeChouilleModEnchantments.VOLAME.get(), itemstack) != 0) {
			// A draw between 1 and 10 passes when it is at most 7; if both bounds are included,
			// that gives seven chances in ten.
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 10) <= 7) {
				// The effect goes to sourceentity, not to the entity that was hit.
				if (entity instanceof Zombie && sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 40, 1, false, true));
				// The checks are independent ifs, not else-if, so an entity matching several of
				// these classes would give several effects; each one needs sourceentity to be a
				// LivingEntity with m_5776_ false.
				if (entity instanceof Skeleton && sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40, 1, false, true));
				// Creeper and Blaze give the same f_19607_ for 40 ticks.
				if (entity instanceof Creeper && sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40, 1, false, true));
				if (entity instanceof Blaze && sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40, 1, false, true));
				// Spider gives 60 ticks, the only entry with that duration.
				if (entity instanceof Spider && sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, true));
				// KakapoEntity gives the highest amplifier here, 8, but for only 20 ticks, one
				// second.
				if (entity instanceof KakapoEntity && sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 20, 8, false, true));
				// Cat and Wolf both give f_19590_ for 200 ticks, ten seconds.
				if (entity instanceof Cat && sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 200, 1, false, true));
				if (entity instanceof Wolf && sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 200, 1, false, true));
				// Villager gives f_19594_ for 200 ticks.
				if (entity instanceof Villager && sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 200, 1, false, true));
				if (entity instanceof Slime && sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 40, 1, false, true));
				// A hit Player gives f_19618_ for 40 ticks.
				if (entity instanceof Player && sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 40, 1, false, true));
				// TropicalFish and Pufferfish share f_19608_ for 40 ticks.
				if (entity instanceof TropicalFish && sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 40, 1, false, true));
				if (entity instanceof Pufferfish && sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 40, 1, false, true));
				// SlasherEntity gives f_19609_ for 20 ticks at amplifier 1.
				if (entity instanceof SlasherEntity && sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 1, false, true));
			}
		}
	}
}
