// Stand-in of the host; not shipped.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
	}

	/**
	 * Moves the player into the given level, at the given place.
	 */
	public void m_8999_(ServerLevel newLevel, double x, double y, double z, float yRot, float xRot) {
		// Sends no respawn or position packets here, unlike the game.
		if (newLevel != level) {
			level.entities.remove(this);
			level = newLevel;
			newLevel.m_7967_(this);
		}
		f_8906_.m_9774_(x, y, z, yRot, xRot);
	}
}
