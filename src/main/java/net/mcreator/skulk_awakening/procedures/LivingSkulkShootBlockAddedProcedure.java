/*
 * Turns a position into the top of a seven-block vertical column, with sculk roots from the given
 * y down to y-5 and a living shoot at y-6. On a server level, a 50-particle burst from the block
 * centre is sent first.
 */
package net.mcreator.skulk_awakening.procedures;

import net.mcreator.skulk_awakening.init.SculkAwakeningModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class LivingSkulkShootBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only the particles depend on being a ServerLevel; the column is written on any level.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235898_, x + 0.5, y + 0.5, z + 0.5, 50, 0.5, 0.5, 0.5, 1);
		// Grow a root column downwards with a new shoot at its tip
		world.m_7731_(BlockPos.m_274561_(x, y - 0, z), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y - 1, z), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y - 2, z), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y - 3, z), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y - 4, z), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y - 5, z), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
		// The shoot ends six blocks below the start, which the y-0 write above turns into a root.
		// For example, a call at y=40 leaves roots at 40 down to 35 and a new shoot at 34.
		world.m_7731_(BlockPos.m_274561_(x, y - 6, z),
				SculkAwakeningModBlocks.LIVING_SKULK_SHOOT.get().m_49966_(), 3);
	}
}
