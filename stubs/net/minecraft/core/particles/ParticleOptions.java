// Stand-in of the host; not shipped.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
