/*
 * Plain item with default properties and no overridden methods.
 */
package trucs.de.chouille.item;

import net.minecraft.world.item.Item;

public class ParapluieItem extends Item {
	public ParapluieItem() {
		super(new Item.Properties());
	}
}
