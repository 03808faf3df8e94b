// Stand-in of the host; not shipped.
package net.minecraft.world.level;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;

public interface LevelAccessor {
	boolean m_5776_();

	Difficulty m_46791_();

	boolean m_7967_(Entity entity);
}
