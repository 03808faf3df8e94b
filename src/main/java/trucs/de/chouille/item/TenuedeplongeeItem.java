/*
 * Four-piece iron-material armour in which only the helmet and chestplate act while worn. On every
 * armour tick, each hands the wearing player to its own procedure: CasquePlongeeProcedure for the
 * helmet, HautPlongeeProcedure for the chestplate. Leggings and boots only fill their slots, so
 * wearing them changes nothing in this code.
 */
package trucs.de.chouille.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import trucs.de.chouille.procedures.CasquePlongeeProcedure;
import trucs.de.chouille.procedures.HautPlongeeProcedure;

public abstract class TenuedeplongeeItem extends ArmorItem {
	public TenuedeplongeeItem(ArmorItem.Type type, Item.Properties properties) {
		// All four pieces share the iron material set here; only the slot and the tick override
		// vary.
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends TenuedeplongeeItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			CasquePlongeeProcedure.execute(entity);
		}
	}

	public static class Chestplate extends TenuedeplongeeItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			HautPlongeeProcedure.execute(entity);
		}
	}

	public static class Leggings extends TenuedeplongeeItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends TenuedeplongeeItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
