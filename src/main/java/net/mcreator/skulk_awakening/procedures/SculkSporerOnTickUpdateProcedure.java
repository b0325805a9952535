/*
 * Schedules a delayed puff of SCULK_SPORE particles at the block centre whenever one of the six
 * face neighbours is Blocks.f_50016_. The delay is random and handed to
 * SculkAwakeningMod.queueServerWork.
 */
package net.mcreator.skulk_awakening.procedures;

import net.mcreator.skulk_awakening.SculkAwakeningMod;
import net.mcreator.skulk_awakening.init.SculkAwakeningModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SculkSporerOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The neighbour test runs once, when scheduling, and the lambda does not repeat it. The
		// particles therefore still appear if the block or its neighbours change during the delay.
		if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + 1)).m_60734_() == Blocks.f_50016_
				|| world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + 0)).m_60734_() == Blocks.f_50016_
				|| world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + 0)).m_60734_() == Blocks.f_50016_
				|| world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 0)).m_60734_() == Blocks.f_50016_
				|| world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + 0)).m_60734_() == Blocks.f_50016_
				|| world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + -1)).m_60734_() == Blocks.f_50016_) {
			// The delay bounds are 1 and 30 and the count bounds are 1 and 5, each drawn from a
			// new RandomSource. The ServerLevel check happens inside the lambda, only when it
			// runs.
			SculkAwakeningMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 30), () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(SculkAwakeningModParticleTypes.SCULK_SPORE.get(), x + 0.5, y + 0.5, z + 0.5,
							Mth.m_216271_(RandomSource.m_216327_(), 1, 5), 0.5, 0.5, 0.5, 0.2);
			});
		}
	}
}
