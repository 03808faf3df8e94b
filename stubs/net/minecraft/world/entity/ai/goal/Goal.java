// Stand-in of the host; not shipped.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
