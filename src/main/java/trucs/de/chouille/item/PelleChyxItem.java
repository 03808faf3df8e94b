/*
 * Diamond-tier shovel with attack damage bonus 1.5 and attack speed modifier -3.
 */
package trucs.de.chouille.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;

public class PelleChyxItem extends ShovelItem {
	public PelleChyxItem() {
		super(Tiers.DIAMOND, 1.5f, -3f, new Item.Properties());
	}
}
