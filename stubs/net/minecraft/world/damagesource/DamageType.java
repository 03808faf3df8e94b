// Stand-in of the host; not shipped.
package net.minecraft.world.damagesource;

/**
 * This is empty here, while Minecraft's DamageType carries a message id and exhaustion.
 */
public class DamageType {
}
