// Stand-in of the host; not shipped.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
