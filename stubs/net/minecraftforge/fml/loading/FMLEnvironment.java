// Stand-in of the host; not shipped.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	/**
	 * Fixed to the dedicated server and writable; Forge sets it, final, from the running side.
	 */
	public static Dist dist = Dist.DEDICATED_SERVER;
}
