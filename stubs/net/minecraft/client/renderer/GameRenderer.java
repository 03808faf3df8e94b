// Stand-in of the host; not shipped.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	/**
	 * The item last shown in front of the screen.
	 */
	public ItemStack itemActivation;

	/**
	 * Only stores the stack; the game also starts the item's animation.
	 */
	public void m_109113_(ItemStack stack) {
		itemActivation = stack;
	}
}
