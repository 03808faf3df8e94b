/*
 * Plain item built on default properties, with no behaviour added here.
 */
package trucs.de.chouille.item;

import net.minecraft.world.item.Item;

public class OutilsItem extends Item {
	public OutilsItem() {
		super(new Item.Properties());
	}
}
