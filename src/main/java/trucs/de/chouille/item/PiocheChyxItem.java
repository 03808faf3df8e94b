/*
 * Diamond-tier pickaxe with attack damage bonus 1 and attack speed modifier -2.8.
 */
package trucs.de.chouille.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class PiocheChyxItem extends PickaxeItem {
	public PiocheChyxItem() {
		super(Tiers.DIAMOND, 1, -2.8f, new Item.Properties());
	}
}
