/*
 * Diamond-material armour set in which the helmet, chestplate and boots each run a separate
 * Armurechyx2 procedure with the wearer every time Forge ticks that worn piece. The leggings carry
 * no override. No piece depends on another being worn, so any mix of pieces runs just the matching
 * procedures.
 */
package trucs.de.chouille.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import trucs.de.chouille.procedures.Armurechyx2EvenementDeTickDesBottesProcedure;
import trucs.de.chouille.procedures.Armurechyx2EvenementDeTickDuCasqueProcedure;
import trucs.de.chouille.procedures.Armurechyx2EvenementDeTickDuPlastronProcedure;

public abstract class Armurechyx2Item extends ArmorItem {
	/**
	 * Every piece shares the diamond material set here; only the slot and the tick hook vary.
	 */
	public Armurechyx2Item(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.DIAMOND, type, properties);
	}

	public static class Helmet extends Armurechyx2Item {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			Armurechyx2EvenementDeTickDuCasqueProcedure.execute(entity);
		}
	}

	public static class Chestplate extends Armurechyx2Item {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			Armurechyx2EvenementDeTickDuPlastronProcedure.execute(entity);
		}
	}

	public static class Leggings extends Armurechyx2Item {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends Armurechyx2Item {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			Armurechyx2EvenementDeTickDesBottesProcedure.execute(entity);
		}
	}
}
