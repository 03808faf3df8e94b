/*
 * Diamond-material armour made of a helmet and a chestplate. Only the helmet acts: Forge calls
 * onArmorTick on every tick it is worn, and it hands the wearer to its procedure each time. The
 * abstract base fixes the material, so each piece only picks its slot.
 */
package trucs.de.chouille.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import trucs.de.chouille.procedures.ARMURETENEBREUSEEvenementDeTickDuCasqueProcedure;

public abstract class ARMURETENEBREUSEItem extends ArmorItem {
	public ARMURETENEBREUSEItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.DIAMOND, type, properties);
	}

	public static class Helmet extends ARMURETENEBREUSEItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ARMURETENEBREUSEEvenementDeTickDuCasqueProcedure.execute(entity);
		}
	}

	public static class Chestplate extends ARMURETENEBREUSEItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}
}
