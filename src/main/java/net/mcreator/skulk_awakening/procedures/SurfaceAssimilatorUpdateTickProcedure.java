/*
 * Converts blocks around a point into sculk blocks and may grow a sculk tree there. The single
 * static method makes three passes over nested cubes centred on (x, y, z). In each pass, every
 * position whose state passes m_60815_ and whose block is not Blocks.f_50016_ may be rewritten to
 * SCULK_VEINS or INFECTIONSCULK by random rolls, and particles are sent when the world is a
 * ServerLevel. One further roll decides whether to build a tree from SCULK_WOOD and SCULK_NET,
 * with its height carried in sy from trunk to crown. Only local variables are used, so no state
 * carries over between calls.
 */
package net.mcreator.skulk_awakening.procedures;

import net.mcreator.skulk_awakening.init.SculkAwakeningModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds no fields; each call works only on the world and coordinates passed in.
 */
public class SurfaceAssimilatorUpdateTickProcedure {
    /**
     * The coordinates are doubles, and every offset is added to them before m_274561_ builds the
     * position. All writes use flag 3, and none of the tree writes check what they replace.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {

        // Loop state is shared by all passes: sx, sy and sz are offsets from the origin, while
        // stepX, stepY and stepZ count iterations. The tree later reuses sy as its running height
        // and sx and sz for its top patch.
        double sz = 0;
        double stepX = 0;
        double stepZ = 0;
        double direction = 0;
        double sx = 0;
        double stepY = 0;
        double sy = 0;

        // Outer shell: sparse infection of solid blocks
        for (sx = -8, stepX = 0; stepX <= 16; sx++, stepX++) {
            // sy runs from -8 to 8 while stepY runs from 0 to 16, giving 17 values per axis and 17
            // x 17 x 17 = 4913 positions in this shell.
            for (sy = -8, stepY = 0; stepY <= 16; sy++, stepY++) {
                for (sz = -8, stepZ = 0; stepZ <= 16; sz++, stepZ++) {
                    // A position qualifies only if three tests pass: its state passes m_60815_,
                    // its block is not Blocks.f_50016_, and a roll with bounds 1 and 5 comes out
                    // 1. The state is fetched twice. Because the passes run in order, blocks
                    // converted here are what the later passes test.
                    if (world.m_8055_(BlockPos.m_274561_((sx + x), (sy + y), (sz + z))).m_60815_()
                            && Blocks.f_50016_ != (world.m_8055_(BlockPos.m_274561_((sx + x), (sy + y), (sz + z)))).m_60734_()
                            && Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
                        // A second roll with bounds 1 and 3 picks SCULK_VEINS on a 1 and
                        // INFECTIONSCULK otherwise. In this shell the particles are sent before
                        // the block is written.
                        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
                            // Particles go out only on a ServerLevel, with a count drawn using
                            // bounds 1 and 7. The block write below happens on any LevelAccessor.
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_235898_, sx + x, sy + y, sz + z, Mth.m_216271_(RandomSource.m_216327_(), 1, 7),
                                        0.5, 0.5, 0.5, 0.2);
                            world.m_7731_(BlockPos.m_274561_((sx + x), (sy + y), (sz + z)),
                                    SculkAwakeningModBlocks.SCULK_VEINS.get().m_49966_(), 3);
                        } else {
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_235898_, sx + x, sy + y, sz + z, Mth.m_216271_(RandomSource.m_216327_(), 1, 7),
                                        0.5, 0.5, 0.5, 0.2);
                            world.m_7731_(BlockPos.m_274561_((sx + x), (sy + y), (sz + z)),
                                    SculkAwakeningModBlocks.INFECTIONSCULK.get().m_49966_(), 3);
                        }
                    }
                }
            }
        }

        // Middle shell: denser infection
        for (sx = -5, stepX = 0; stepX <= 10; sx++, stepX++) {
            // This is an 11 x 11 x 11 cube with offsets -5 to 5, lying wholly inside the outer
            // shell, so each of its positions gets a second chance at conversion.
            for (sy = -5, stepY = 0; stepY <= 10; sy++, stepY++) {
                for (sz = -5, stepZ = 0; stepZ <= 10; sz++, stepZ++) {
                    // The tests match the outer shell, but the acceptance roll uses bounds 1 and
                    // 2.
                    if (world.m_8055_(BlockPos.m_274561_((sx + x), (sy + y), (sz + z))).m_60815_()
                            && Blocks.f_50016_ != (world.m_8055_(BlockPos.m_274561_((sx + x), (sy + y), (sz + z)))).m_60734_()
                            && Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                        // A roll with bounds 1 and 2 splits between the two block types. Here the
                        // block is written first and the particles follow.
                        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                            world.m_7731_(BlockPos.m_274561_((sx + x), (sy + y), (sz + z)),
                                    SculkAwakeningModBlocks.SCULK_VEINS.get().m_49966_(), 3);
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_235898_, sx + x, sy + y, sz + z, Mth.m_216271_(RandomSource.m_216327_(), 1, 7),
                                        0.5, 0.5, 0.5, 0.2);
                        } else {
                            world.m_7731_(BlockPos.m_274561_((sx + x), (sy + y), (sz + z)),
                                    SculkAwakeningModBlocks.INFECTIONSCULK.get().m_49966_(), 3);
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_235898_, sx + x, sy + y, sz + z, Mth.m_216271_(RandomSource.m_216327_(), 1, 7),
                                        0.5, 0.5, 0.5, 0.2);
                        }
                    }
                }
            }
        }

        // Inner core
        for (sx = -3, stepX = 0; stepX <= 6; sx++, stepX++) {
            // This is a 7 x 7 x 7 cube with offsets -3 to 3, so its 343 central positions are
            // tested by all three passes.
            for (sy = -3, stepY = 0; stepY <= 6; sy++, stepY++) {
                for (sz = -3, stepZ = 0; stepZ <= 6; sz++, stepZ++) {
                    // The acceptance roll uses bounds 1 and 2, as in the middle shell.
                    if (world.m_8055_(BlockPos.m_274561_((sx + x), (sy + y), (sz + z))).m_60815_()
                            && Blocks.f_50016_ != (world.m_8055_(BlockPos.m_274561_((sx + x), (sy + y), (sz + z)))).m_60734_()
                            && Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                        // This reuses the outer shell's choice with bounds 1 and 3: SCULK_VEINS on
                        // a 1, INFECTIONSCULK otherwise.
                        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
                            world.m_7731_(BlockPos.m_274561_((sx + x), (sy + y), (sz + z)),
                                    SculkAwakeningModBlocks.SCULK_VEINS.get().m_49966_(), 3);
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_235898_, sx + x, sy + y, sz + z, Mth.m_216271_(RandomSource.m_216327_(), 1, 7),
                                        0.5, 0.5, 0.5, 0.2);
                        } else {
                            world.m_7731_(BlockPos.m_274561_((sx + x), (sy + y), (sz + z)),
                                    SculkAwakeningModBlocks.INFECTIONSCULK.get().m_49966_(), 3);
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_235898_, sx + x, sy + y, sz + z, Mth.m_216271_(RandomSource.m_216327_(), 1, 7),
                                        0.5, 0.5, 0.5, 0.2);
                        }
                    }
                }
            }
        }

        // Sometimes grow a sculk tree; sy tracks the trunk height
        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {

            // All offsets reset to 0, so every tree placement is measured from the origin column
            // and sy counts up from zero.
            sz = 0;
            sy = 0;
            sx = 0;

            // The bend is rolled once. A 1 shifts the second segment to x+1, 2 to x-1, 3 to z+1
            // and 4 to z-1; any other value leaves no second segment.
            direction = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);

            // The loop bound is re-rolled on every iteration, so the length does not come from a
            // single draw. Each pass writes at y+sy and then raises sy, which leaves sy equal to
            // the number of blocks placed, for example 4 after writing at y through y+3.
            for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 3, 5); index0++) {
                world.m_7731_(BlockPos.m_274561_(x, y + sy + 0, z), SculkAwakeningModBlocks.SCULK_WOOD.get().m_49966_(), 3);
                sy = sy + 1;
            }

            // The bent segment continues upward from the current sy, one block off the origin
            // column, and keeps adding to sy.
            if (direction == 1) {
                for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 3, 5); index1++) {
                    world.m_7731_(BlockPos.m_274561_(x + 1, y + sy + 0, z + 0), SculkAwakeningModBlocks.SCULK_WOOD.get().m_49966_(),
                            3);
                    sy = sy + 1;
                }
            } else if (direction == 2) {
                for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 3, 5); index2++) {
                    world.m_7731_(BlockPos.m_274561_(x + -1, y + sy + 0, z + 0), SculkAwakeningModBlocks.SCULK_WOOD.get().m_49966_(),
                            3);
                    sy = sy + 1;
                }
            } else if (direction == 3) {
                for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 3, 5); index3++) {
                    world.m_7731_(BlockPos.m_274561_(x + 0, y + sy + 0, z + 1), SculkAwakeningModBlocks.SCULK_WOOD.get().m_49966_(),
                            3);
                    sy = sy + 1;
                }
            } else if (direction == 4) {
                for (int index4 = 0; index4 < Mth.m_216271_(RandomSource.m_216327_(), 3, 5); index4++) {
                    world.m_7731_(BlockPos.m_274561_(x + 0, y + sy + 0, z + -1), SculkAwakeningModBlocks.SCULK_WOOD.get().m_49966_(),
                            3);
                    sy = sy + 1;
                }
            }

            // The crown centre returns to the origin column at the final sy. For example, 4 trunk
            // blocks and 3 bend blocks with direction 1 give sy = 7. The bend fills x+1 at y+4 to
            // y+6, the centre lands at y+7, and the crown arm at x+1 sits directly on top of the
            // bend.
            world.m_7731_(BlockPos.m_274561_(x + 0, y + sy + 0, z + 0), SculkAwakeningModBlocks.SCULK_WOOD.get().m_49966_(), 3);

            // ECHO_FRUIT goes one block above the crown center. The crown placements after it do
            // not touch that position.
            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
                world.m_7731_(BlockPos.m_274561_(x + 0, y + sy + 1, z + 0), SculkAwakeningModBlocks.ECHO_FRUIT.get().m_49966_(),
                        3);
            }

            // Four arms reach two blocks along each horizontal axis at the crown height.
            world.m_7731_(BlockPos.m_274561_(x + 0, y + sy + 0, z + 1), SculkAwakeningModBlocks.SCULK_WOOD.get().m_49966_(), 3);
            world.m_7731_(BlockPos.m_274561_(x + 0, y + sy + 0, z + 2), SculkAwakeningModBlocks.SCULK_WOOD.get().m_49966_(), 3);

            world.m_7731_(BlockPos.m_274561_(x + 0, y + sy + 0, z + -1), SculkAwakeningModBlocks.SCULK_WOOD.get().m_49966_(), 3);
            world.m_7731_(BlockPos.m_274561_(x + 0, y + sy + 0, z + -2), SculkAwakeningModBlocks.SCULK_WOOD.get().m_49966_(), 3);

            world.m_7731_(BlockPos.m_274561_(x + 1, y + sy + 0, z + 0), SculkAwakeningModBlocks.SCULK_WOOD.get().m_49966_(), 3);
            world.m_7731_(BlockPos.m_274561_(x + 2, y + sy + 0, z + 0), SculkAwakeningModBlocks.SCULK_WOOD.get().m_49966_(), 3);

            world.m_7731_(BlockPos.m_274561_(x + -1, y + sy + 0, z + 0), SculkAwakeningModBlocks.SCULK_WOOD.get().m_49966_(), 3);
            world.m_7731_(BlockPos.m_274561_(x + -2, y + sy + 0, z + 0), SculkAwakeningModBlocks.SCULK_WOOD.get().m_49966_(), 3);

            // The arm tips step up one level, at sy+1 and distance 3 from the centre.
            world.m_7731_(BlockPos.m_274561_(x + -3, y + sy + 1, z + 0), SculkAwakeningModBlocks.SCULK_WOOD.get().m_49966_(), 3);
            world.m_7731_(BlockPos.m_274561_(x + 3, y + sy + 1, z + 0), SculkAwakeningModBlocks.SCULK_WOOD.get().m_49966_(), 3);

            world.m_7731_(BlockPos.m_274561_(x + 0, y + sy + 1, z + -3), SculkAwakeningModBlocks.SCULK_WOOD.get().m_49966_(), 3);
            world.m_7731_(BlockPos.m_274561_(x + 0, y + sy + 1, z + 3), SculkAwakeningModBlocks.SCULK_WOOD.get().m_49966_(), 3);

            // When this roll with bounds 1 and 3 succeeds, nets fill the sy+1 ring at distance 3
            // around the tips. These sixteen blocks and the four tips form the border of a 7 x 7
            // square without its corners.
            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {

                world.m_7731_(BlockPos.m_274561_(x + 1, y + sy + 1, z + 3),
                        SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(x + 2, y + sy + 1, z + 3),
                        SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);

                world.m_7731_(BlockPos.m_274561_(x + -1, y + sy + 1, z + 3),
                        SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(x + -2, y + sy + 1, z + 3),
                        SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);

                world.m_7731_(BlockPos.m_274561_(x + 1, y + sy + 1, z + -3),
                        SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(x + 2, y + sy + 1, z + -3),
                        SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);

                world.m_7731_(BlockPos.m_274561_(x + -1, y + sy + 1, z + -3),
                        SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(x + -2, y + sy + 1, z + -3),
                        SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);

                world.m_7731_(BlockPos.m_274561_(x + 3, y + sy + 1, z + 1),
                        SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(x + 3, y + sy + 1, z + 2),
                        SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);

                world.m_7731_(BlockPos.m_274561_(x + 3, y + sy + 1, z + -1),
                        SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(x + 3, y + sy + 1, z + -2),
                        SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);

                world.m_7731_(BlockPos.m_274561_(x + -3, y + sy + 1, z + 1),
                        SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(x + -3, y + sy + 1, z + 2),
                        SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);

                world.m_7731_(BlockPos.m_274561_(x + -3, y + sy + 1, z + -1),
                        SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(x + -3, y + sy + 1, z + -2),
                        SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);

                // A further roll with bounds 1 and 2 is reached only after the first net ring is
                // placed, and it adds a ring at sy+2.
                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {

                    // Twelve nets go on the border of a 5 x 5 square at distance 2, leaving out
                    // the four midpoints on the axes.
                    world.m_7731_(BlockPos.m_274561_(x + -2, y + sy + 2, z + -2),
                            SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);
                    world.m_7731_(BlockPos.m_274561_(x + 2, y + sy + 2, z + -2),
                            SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);

                    world.m_7731_(BlockPos.m_274561_(x + 2, y + sy + 2, z + 2),
                            SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);
                    world.m_7731_(BlockPos.m_274561_(x + -2, y + sy + 2, z + 2),
                            SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);

                    world.m_7731_(BlockPos.m_274561_(x + -1, y + sy + 2, z + 2),
                            SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);
                    world.m_7731_(BlockPos.m_274561_(x + -1, y + sy + 2, z + -2),
                            SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);

                    world.m_7731_(BlockPos.m_274561_(x + 1, y + sy + 2, z + -2),
                            SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);
                    world.m_7731_(BlockPos.m_274561_(x + 1, y + sy + 2, z + 2),
                            SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);

                    world.m_7731_(BlockPos.m_274561_(x + 2, y + sy + 2, z + -1),
                            SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);
                    world.m_7731_(BlockPos.m_274561_(x + -2, y + sy + 2, z + -1),
                            SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);

                    world.m_7731_(BlockPos.m_274561_(x + -2, y + sy + 2, z + 1),
                            SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);
                    world.m_7731_(BlockPos.m_274561_(x + 2, y + sy + 2, z + 1),
                            SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);

                    // This final roll, again with bounds 1 and 2, is reached only when both
                    // earlier net rolls passed.
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {

                        // stepX and stepZ run from 0 to 2, so sx and sz cover -1 to 1, giving a 3
                        // x 3 patch of nets at sy+3 centred over the crown.
                        for (sx = -1, stepX = 0; stepX <= 2; sx++, stepX++) {
                            for (sz = -1, stepZ = 0; stepZ <= 2; sz++, stepZ++) {
                                world.m_7731_(BlockPos.m_274561_((sx + x), (sy + y + 3), (sz + z)),
                                        SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);
                            }
                        }
                    }
                }
            }
        }

        // This runs whether or not a tree grew. It replaces the first trunk block, placed at sy 0, with
        // SCULK_VEINS, so the origin always ends as veins.
        world.m_7731_(BlockPos.m_274561_((x), (y), (z)), SculkAwakeningModBlocks.SCULK_VEINS.get().m_49966_(), 3);

    }
}
