// Stand-in of the host; not shipped.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	public static FakePlayer getMinecraft(ServerLevel level) {
		// Each call builds a new fake player; Forge caches one per level and returns it again.
		return new FakePlayer(level);
	}
}
