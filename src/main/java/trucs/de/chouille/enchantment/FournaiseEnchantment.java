/*
 * Defines a common main-hand enchantment whose custom category admits only PIOCHE_CHYX and
 * PELLE_CHYX, and which refuses to combine with two enchantments from the Enchantments class.
 */
package trucs.de.chouille.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

import trucs.de.chouille.init.TrucsDeChouilleModItems;

public class FournaiseEnchantment extends Enchantment {
	/**
	 * The predicate passes when the item, wrapped in a new ItemStack, matches either of the two
	 * stacks in the Ingredient.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create(
			"trucs_de_chouille_fournaise",
			item -> Ingredient
					.m_43927_(new ItemStack[] { new ItemStack(TrucsDeChouilleModItems.PIOCHE_CHYX.get()),
							new ItemStack(TrucsDeChouilleModItems.PELLE_CHYX.get()) })
					.test(new ItemStack(item)));

	public FournaiseEnchantment() {
		super(Rarity.COMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	}

	@Override
	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		return 6 + level * 10;
	}

	@Override
	protected boolean m_5975_(Enchantment other) {
		// The check passes only if the parent check passes and other is neither
		// Enchantments.f_44987_ nor Enchantments.f_44985_, and the list is rebuilt on each call.
		return super.m_5975_(other) && !List.of(Enchantments.f_44987_, Enchantments.f_44985_).contains(other);
	}
}
