/*
 * Music record playing OLGAMUSIQUE, with comparator value 0 and a length of 100 ticks (five
 * seconds at 20 ticks per second).
 */
package trucs.de.chouille.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.Rarity;

import trucs.de.chouille.init.TrucsDeChouilleModSounds;

public class OlgaMusicItem extends RecordItem {
	public OlgaMusicItem() {
		super(0, TrucsDeChouilleModSounds.OLGAMUSIQUE, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 100);
	}
}
