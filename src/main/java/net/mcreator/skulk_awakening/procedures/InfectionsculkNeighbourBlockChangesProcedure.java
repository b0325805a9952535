/*
 * Applies the same block-state test to all six face neighbours of a position and, only when every
 * one passes, replaces the block at that position with sculk veins.
 */
package net.mcreator.skulk_awakening.procedures;

import net.mcreator.skulk_awakening.init.SculkAwakeningModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class InfectionsculkNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Turn into sculk veins once all six neighbours match the condition
		if (world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + 0)).m_60815_()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + 0)).m_60815_()
				&& world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + 0)).m_60815_()
				&& world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 0)).m_60815_()
				&& world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + -1)).m_60815_()
				&& world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + 1)).m_60815_()) {
			// The && chain stops at the first neighbour that fails, so a single failing side
			// leaves the block unchanged; flag 3 makes the new veins notify their own neighbours.
			world.m_7731_(BlockPos.m_274561_(x, y, z), SculkAwakeningModBlocks.SCULK_VEINS.get().m_49966_(), 3);
		}
	}
}
