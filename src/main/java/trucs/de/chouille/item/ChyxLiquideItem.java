/*
 * Bucket for the chyx liquid. The fluid arrives through the CHYX_LIQUIDE supplier, so it is
 * resolved only when the bucket is used.
 */
package trucs.de.chouille.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

import trucs.de.chouille.init.TrucsDeChouilleModFluids;

public class ChyxLiquideItem extends BucketItem {
	public ChyxLiquideItem() {
		super(TrucsDeChouilleModFluids.CHYX_LIQUIDE, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
	}
}
