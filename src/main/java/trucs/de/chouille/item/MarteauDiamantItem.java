/*
 * Plain item with default properties; nothing is added to Item here.
 */
package trucs.de.chouille.item;

import net.minecraft.world.item.Item;

public class MarteauDiamantItem extends Item {
	public MarteauDiamantItem() {
		super(new Item.Properties());
	}
}
