/*
 * Grows a hanging sculk root one step per call, but only while the block at the given position is
 * still the down-root. Below a fixed depth it ends the column in nets; otherwise it places a new
 * down-root directly beneath and decorates the current cell and its horizontal neighbours with
 * random net blocks. Every write uses flag 3, and a later write to the same cell replaces an
 * earlier one, so the order of the steps decides what is left at the root's position.
 */
package net.mcreator.skulk_awakening.procedures;

import net.mcreator.skulk_awakening.init.SculkAwakeningModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class SculkDownRootOnTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Guard so a call does nothing once the root has been replaced; the double coordinates are
        // floored to a block cell.
        if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == SculkAwakeningModBlocks.SCULK_DOWN_ROOT.get()) {
            // below y = -30 the root stops growing and ends in a net
            if (y < -30) {
                // The test is strict, so a root at y = -30 still grows, while one at y = -31 ends
                // here: this cell becomes a net wall, the one above a net fence and the one below
                // a net pane.
                world.m_7731_(BlockPos.m_274561_(x, y + 0, z), SculkAwakeningModBlocks.SCULK_NET_WALL.get().m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(x, y + 1, z), SculkAwakeningModBlocks.SCULK_NET_FENCE.get().m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(x, y + -1, z), SculkAwakeningModBlocks.SCULK_NET_PANE.get().m_49966_(), 3);
            } else {
                // The next root goes one cell lower before this cell is converted, so the column
                // extends down by one.
                world.m_7731_(BlockPos.m_274561_(x, y + -1, z), SculkAwakeningModBlocks.SCULK_DOWN_ROOT.get().m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(x, y + 0, z), SculkAwakeningModBlocks.SCULK_NET_FENCE.get().m_49966_(), 3);
                // Comparing the inclusive 1..2 roll to 2 is a one-in-two chance; a hit overwrites
                // the fence just placed with a net wall.
                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
                    world.m_7731_(BlockPos.m_274561_(x, y, z), SculkAwakeningModBlocks.SCULK_NET_WALL.get().m_49966_(), 3);
                }
                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
                        world.m_7731_(BlockPos.m_274561_(x, y, z), SculkAwakeningModBlocks.SCULK_NET_WALL.get().m_49966_(), 3);
                    }
                    // An offset of 0 puts the pane on the root's own cell, replacing whatever the
                    // earlier steps left there.
                    for (int index0 = 0; index0 < 3; index0++) {
                        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
                            world.m_7731_(BlockPos.m_274561_(x, y, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)), SculkAwakeningModBlocks.SCULK_NET_PANE.get().m_49966_(), 3);
                        }
                        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
                            world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y, z), SculkAwakeningModBlocks.SCULK_NET_PANE.get().m_49966_(), 3);
                        }
                    }
                    for (int index1 = 0; index1 < 3; index1++) {
                        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
                            world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)),
                                    SculkAwakeningModBlocks.SCULK_NET_FENCE.get().m_49966_(), 3);
                        }
                    }
                    for (int index2 = 0; index2 < 2; index2++) {
                        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
                            world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)),
                                    SculkAwakeningModBlocks.SCULK_NET_WALL.get().m_49966_(), 3);
                        }
                    }
                    // A 1..3 roll equal to 2 is a one-in-three chance that the root cell ends as a
                    // plain net, since this is the last write to it.
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 2) {
                        world.m_7731_(BlockPos.m_274561_(x, y, z), SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);
                    }
                }
            }
        }
    }
}
