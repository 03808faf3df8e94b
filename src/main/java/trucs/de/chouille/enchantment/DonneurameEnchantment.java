/*
 * Defines a very rare main-hand enchantment that a custom category limits to the FAUXDECHYXBLEU
 * item.
 */
package trucs.de.chouille.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import trucs.de.chouille.init.TrucsDeChouilleModItems;

public class DonneurameEnchantment extends Enchantment {
	/**
	 * The category test wraps the candidate Item in a new ItemStack and checks it against an
	 * Ingredient built only from FAUXDECHYXBLEU, so no other item passes.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create(
			"trucs_de_chouille_donneurame",
			item -> Ingredient
					.m_43927_(new ItemStack[] { new ItemStack(TrucsDeChouilleModItems.FAUXDECHYXBLEU.get()) })
					.test(new ItemStack(item)));

	public DonneurameEnchantment() {
		super(Rarity.VERY_RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	}

	@Override
	public int m_6183_(int level) {
		// Level 1 gives 11 and level 3 gives 31, and m_6175_ below stays 5 above this at every
		// level.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		return 6 + level * 10;
	}

	@Override
	public boolean m_6589_() {
		return true;
	}

	@Override
	public boolean m_6592_() {
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
