// Stand-in of the host; not shipped.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
}
