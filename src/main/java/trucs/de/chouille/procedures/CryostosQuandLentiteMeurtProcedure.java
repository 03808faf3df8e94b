/*
 * In a ServerLevel, sends f_123746_ particles, spawns a LightningBolt and drops one FAUXDECHYXBLEU
 * item, all at the given coordinates; in any other LevelAccessor nothing happens.
 */
package trucs.de.chouille.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

import trucs.de.chouille.init.TrucsDeChouilleModItems;

public class CryostosQuandLentiteMeurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 30, 3, 3, 3, 1);
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			// The position comes from the BlockPos built from x, y and z, not from the raw
			// doubles.
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
			// Calls m_20874_ with true before the bolt is added to the level.
			entityToSpawn.m_20874_(true);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TrucsDeChouilleModItems.FAUXDECHYXBLEU.get()));
			// Passes 60 to m_32010_ and calls m_149678_ before the item entity is added.
			entityToSpawn.m_32010_(60);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
	}
}
