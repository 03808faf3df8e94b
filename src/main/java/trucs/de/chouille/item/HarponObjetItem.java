/*
 * Plain item that HarponLanceEntity returns as its item stack.
 */
package trucs.de.chouille.item;

import net.minecraft.world.item.Item;

public class HarponObjetItem extends Item {
	public HarponObjetItem() {
		super(new Item.Properties());
	}
}
