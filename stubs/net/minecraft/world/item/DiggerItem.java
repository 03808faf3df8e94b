// Stand-in of the host; not shipped.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
	/**
	 * Both attack values are dropped; the game builds attribute modifiers from them.
	 */
	public DiggerItem(float attackDamage, float attackSpeed, Tier tier, Item.Properties properties) {
		super(tier, properties);
	}
}
