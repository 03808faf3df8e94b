// Stand-in of the host; not shipped.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
