// Stand-in of the host; not shipped.
package net.minecraft.world.level;

/**
 * No methods here, unlike the game's block and fluid lookups.
 */
public interface BlockGetter {
}
