// Stand-in of the host; not shipped.
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Monster extends PathfinderMob {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
	}

	/**
	 * Dark enough everywhere: the stand-in world has no light.
	 */
	public static boolean m_219009_(LevelAccessor level, BlockPos pos, RandomSource random) {
		// All three arguments are ignored and every position passes, whereas the game checks the
		// light at pos.
		return true;
	}
}
