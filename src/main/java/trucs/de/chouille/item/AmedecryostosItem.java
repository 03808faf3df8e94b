/*
 * Declares an item with default properties and no behavior of its own.
 */
package trucs.de.chouille.item;

import net.minecraft.world.item.Item;

public class AmedecryostosItem extends Item {
	public AmedecryostosItem() {
		super(new Item.Properties());
	}
}
