// Stand-in of the host; not shipped.
package net.minecraft.world.level.material;

public class FluidState {
}
