// Stand-in of the host; not shipped.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	/**
	 * This is ignored here, while in Minecraft a visual-only bolt deals no damage and lights no
	 * fire.
	 */
	public void m_20874_(boolean visualOnly) {
	}
}
