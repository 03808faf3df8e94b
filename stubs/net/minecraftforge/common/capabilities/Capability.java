// Stand-in of the host; not shipped.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	/**
	 * The name is dropped, where the game's class keeps it.
	 */
	Capability(String name) {
	}
}
