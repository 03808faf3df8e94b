// Stand-in of the host; not shipped.
package net.minecraft.world.phys;

public abstract class HitResult {
}
