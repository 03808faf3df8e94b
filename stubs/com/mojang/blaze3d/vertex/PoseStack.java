// Stand-in of the host; not shipped.
package com.mojang.blaze3d.vertex;

/**
 * Has no members, unlike the game's PoseStack.
 */
public class PoseStack {
}
