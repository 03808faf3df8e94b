/*
 * Works on the item stack passed in by checking the entity's m_21206_ stack and each of its four
 * armour slots against mod items. When the m_21206_ stack is FAUXDECHYXBLEU it gains DONNEURAME at
 * level 1. When an ARMURE_EN_CHYX piece is in HEAD, CHEST, LEGS or FEET, it is replaced by the
 * matching ARMURECHYX_2 piece. Every matched case also runs the m_220157_ test on the passed
 * stack. The five checks are independent, so one call can run several of them and change the
 * passed stack several times.
 */
package trucs.de.chouille.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

import trucs.de.chouille.init.TrucsDeChouilleModEnchantments;
import trucs.de.chouille.init.TrucsDeChouilleModItems;

public class FauxdechyxbleuEvenementAuClicDroitDansLairProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A non-living entity is given ItemStack.f_41583_ as its stack. The m_21206_ stack is read
		// again on each use instead of being kept in a local.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TrucsDeChouilleModItems.FAUXDECHYXBLEU.get())) {
			// Minecraft.m_91087_() is client-only code, so it is reached only when world.m_5776_()
			// is true. The enchanting and stack changes below run whatever that value is.
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(TrucsDeChouilleModEnchantments.DONNEURAME.get(), 1);
			// m_220157_ gets amount 1, a fresh RandomSource and null. Only when it returns true is
			// the stack shrunk by one and m_41721_ set to 0.
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
		// The HEAD check sets the pattern for the CHEST, LEGS and FEET checks, which differ only
		// in slot, inventory index and replacement item.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TrucsDeChouilleModItems.ARMURE_EN_CHYX_HELMET.get())) {
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(TrucsDeChouilleModItems.AMEDECRYOSTOS.get()));
			}
			if (entity instanceof Player _player) {
				// A Player's replacement is written straight into f_35975_, with index 3, 2, 1 or
				// 0 for HEAD, CHEST, LEGS or FEET, and m_6596_ follows each write. Other living
				// entities go through m_8061_ with the EquipmentSlot.
				_player.m_150109_().f_35975_.set(3, new ItemStack(TrucsDeChouilleModItems.ARMURECHYX_2_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(TrucsDeChouilleModItems.ARMURECHYX_2_HELMET.get()));
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			// The slot is read again after the swap, so this tests the new ARMURECHYX_2 piece, not
			// the original. When the test is true, the passed stack gets Enchantments.f_44965_ at
			// level 3, not the armour.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41793_()) {
				itemstack.m_41663_(Enchantments.f_44965_, 3);
			}
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == TrucsDeChouilleModItems.ARMURE_EN_CHYX_CHESTPLATE.get())) {
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(TrucsDeChouilleModItems.AMEDECRYOSTOS.get()));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(TrucsDeChouilleModItems.ARMURECHYX_2_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(TrucsDeChouilleModItems.ARMURECHYX_2_CHESTPLATE.get()));
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41793_()) {
				itemstack.m_41663_(Enchantments.f_44965_, 3);
			}
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == TrucsDeChouilleModItems.ARMURE_EN_CHYX_LEGGINGS.get())) {
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(TrucsDeChouilleModItems.AMEDECRYOSTOS.get()));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(TrucsDeChouilleModItems.ARMURECHYX_2_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(TrucsDeChouilleModItems.ARMURECHYX_2_LEGGINGS.get()));
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41793_()) {
				itemstack.m_41663_(Enchantments.f_44965_, 3);
			}
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TrucsDeChouilleModItems.ARMURE_EN_CHYX_BOOTS.get())) {
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(TrucsDeChouilleModItems.AMEDECRYOSTOS.get()));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack(TrucsDeChouilleModItems.ARMURECHYX_2_BOOTS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(TrucsDeChouilleModItems.ARMURECHYX_2_BOOTS.get()));
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41793_()) {
				itemstack.m_41663_(Enchantments.f_44965_, 3);
			}
		}
	}
}
