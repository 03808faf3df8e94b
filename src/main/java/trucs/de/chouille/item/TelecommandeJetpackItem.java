/*
 * Plain item with default properties; it defines no behaviour itself.
 */
package trucs.de.chouille.item;

import net.minecraft.world.item.Item;

public class TelecommandeJetpackItem extends Item {
	public TelecommandeJetpackItem() {
		super(new Item.Properties());
	}
}
