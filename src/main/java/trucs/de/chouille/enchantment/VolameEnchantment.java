/*
 * Defines a very rare enchantment for EPEE_EN_CHYX alone, tied to both hand slots, with fixed
 * answers from m_6589_ and m_6594_ whatever the context.
 */
package trucs.de.chouille.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import trucs.de.chouille.init.TrucsDeChouilleModItems;

public class VolameEnchantment extends Enchantment {
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create(
			"trucs_de_chouille_volame",
			item -> Ingredient
					.m_43927_(new ItemStack[] { new ItemStack(TrucsDeChouilleModItems.EPEE_EN_CHYX.get()) })
					.test(new ItemStack(item)));

	public VolameEnchantment() {
		// Both MAINHAND and OFFHAND are listed, unlike the main-hand-only enchantments beside it.
		super(Rarity.VERY_RARE, ENCHANTMENT_CATEGORY,
				new EquipmentSlot[] { EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND });
	}

	@Override
	public int m_6183_(int level) {
		// Level 1 gives 11 and level 2 gives 21, and m_6175_ adds 5 more at each level.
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
	public boolean m_6594_() {
		return false;
	}
}
