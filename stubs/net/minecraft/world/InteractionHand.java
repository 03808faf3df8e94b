// Stand-in of the host; not shipped.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
