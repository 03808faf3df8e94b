// Stand-in of the host; not shipped.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	/**
	 * The growth is ignored here.
	 */
	public CubeDeformation(float grow) {
	}
}
