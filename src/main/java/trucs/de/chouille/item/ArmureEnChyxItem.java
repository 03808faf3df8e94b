/*
 * Four-piece diamond-material armour whose helmet, chestplate and boots each pass the wearing
 * player to their own procedure on every armour tick; the leggings add nothing. The pieces act on
 * their own, so wearing part of the set runs only those pieces' procedures, each once per tick.
 */
package trucs.de.chouille.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import trucs.de.chouille.procedures.ArmureEnChyxEvenementDeTickDesBottesProcedure;
import trucs.de.chouille.procedures.ArmureEnChyxEvenementDeTickDuCasqueProcedure;
import trucs.de.chouille.procedures.ArmureEnChyxEvenementDeTickDuPlastronProcedure;

public abstract class ArmureEnChyxItem extends ArmorItem {
	/**
	 * The material is fixed here, so the pieces differ only by slot and by their tick override.
	 */
	public ArmureEnChyxItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.DIAMOND, type, properties);
	}

	public static class Helmet extends ArmureEnChyxItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ArmureEnChyxEvenementDeTickDuCasqueProcedure.execute(entity);
		}
	}

	public static class Chestplate extends ArmureEnChyxItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ArmureEnChyxEvenementDeTickDuPlastronProcedure.execute(entity);
		}
	}

	public static class Leggings extends ArmureEnChyxItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends ArmureEnChyxItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ArmureEnChyxEvenementDeTickDesBottesProcedure.execute(entity);
		}
	}
}
