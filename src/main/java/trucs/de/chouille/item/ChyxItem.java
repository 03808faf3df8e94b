/*
 * Plain item with default properties and no behaviour of its own.
 */
package trucs.de.chouille.item;

import net.minecraft.world.item.Item;

public class ChyxItem extends Item {
	public ChyxItem() {
		super(new Item.Properties());
	}
}
