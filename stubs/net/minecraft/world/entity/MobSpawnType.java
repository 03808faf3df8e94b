// Stand-in of the host; not shipped.
package net.minecraft.world.entity;

public enum MobSpawnType {
	/**
	 * Only two of Minecraft's spawn reasons exist here.
	 */
	NATURAL, SPAWNER
}
