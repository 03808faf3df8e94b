// Stand-in of the host; not shipped.
package net.minecraft.world.entity.player;

/**
 * Empty here; the game's class holds flags such as flying and instabuild.
 */
public class Abilities {
}
