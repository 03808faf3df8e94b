// Stand-in of the host; not shipped.
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * Only two of Minecraft's InteractionResult values exist here.
	 */
	SUCCESS, PASS
}
