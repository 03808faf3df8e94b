/*
 * Plain item using default properties, with no overrides.
 */
package trucs.de.chouille.item;

import net.minecraft.world.item.Item;

public class MarteauItem extends Item {
	public MarteauItem() {
		super(new Item.Properties());
	}
}
