/*
 * Emits one burst of SCULK_SPORE particles at the centre of the block at x, y, z when at least one
 * of its six face neighbours is Blocks.f_50016_; otherwise nothing happens.
 */
package net.mcreator.skulk_awakening.procedures;

import net.mcreator.skulk_awakening.init.SculkAwakeningModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SculkSporerOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The || chain stops at the first neighbour that matches. The particles go out only
		// through a ServerLevel, offset by 0.5 to the block centre.
		if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + 1)).m_60734_() == Blocks.f_50016_
				|| world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + 0)).m_60734_() == Blocks.f_50016_
				|| world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + 0)).m_60734_() == Blocks.f_50016_
				|| world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 0)).m_60734_() == Blocks.f_50016_
				|| world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + 0)).m_60734_() == Blocks.f_50016_
				|| world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + -1)).m_60734_() == Blocks.f_50016_) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(SculkAwakeningModParticleTypes.SCULK_SPORE.get(), x + 0.5, y + 0.5, z + 0.5, 1, 0.5, 0.5, 0.5, 0.1);
		}
	}
}
