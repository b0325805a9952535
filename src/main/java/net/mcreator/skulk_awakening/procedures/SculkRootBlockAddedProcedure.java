/*
 * Handles a sculk root being placed. On the server it stores a random seed kind (1, 2 or 3) in the
 * block entity's persistent data. It then queues a one-shot task that, if the root is still there,
 * spreads infection around it: it fills a fixed 2x2x2 cube, then rolls random placements over four
 * layers from one below to two above the root. Growth uses a 4x4 footprint, while holes and nets
 * use a 2x2 footprint. The stored seed is the only state shared between the placement step and the
 * delayed task, and it decides which seed block the task may plant.
 */
package net.mcreator.skulk_awakening.procedures;

import net.mcreator.skulk_awakening.SculkAwakeningMod;
import net.mcreator.skulk_awakening.init.SculkAwakeningModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SculkRootBlockAddedProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Only the server side records the seed; the delayed task below sits outside this check,
        // so it is queued on every call.
        if (!world.m_5776_()) {
            BlockPos _bp = BlockPos.m_274561_(x, y, z);
            // When no block entity is present, no seed is stored, and later reads at this position
            // return -1.
            BlockEntity _blockEntity = world.m_7702_(_bp);
            BlockState _bs = world.m_8055_(_bp);
            // pick which kind of seed this root may grow later
            if (_blockEntity != null)
                _blockEntity.getPersistentData().m_128347_("seed", (Mth.m_216271_(RandomSource.m_216327_(), 1, 3)));
            // Reports an update at this position with identical old and new state and flag 3,
            // which notifies listeners without changing the block.
            if (world instanceof Level _level)
                _level.m_7260_(_bp, _bs, _bs, 3);
        }
        // after 600 ticks, spread the infection around the root if it is still there
        SculkAwakeningMod.queueServerWork(600, () -> {
            // Checked when the task runs, not when it is queued, so a root broken or replaced
            // during the wait spreads nothing.
            if (SculkAwakeningModBlocks.SCULK_ROOT.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
                // A burst of 15 to 35 particles centred on the block with a spread of 1 on each
                // axis; the same burst is sent again once the fixed cube is filled.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123774_, x + 0.5, y + 0.5, z + 0.5, Mth.m_216271_(RandomSource.m_216327_(), 15, 35), 1, 1, 1, 1);
                // These seven offsets are every corner of the 2x2x2 cube extending towards +x, +y
                // and +z except the root cell itself.
                world.m_7731_(BlockPos.m_274561_(x + 1, y + 0, z + 0), SculkAwakeningModBlocks.INFECTIONSCULK.get().m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(x + 0, y + 1, z + 1), SculkAwakeningModBlocks.INFECTIONSCULK.get().m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(x + 1, y + 0, z + 1), SculkAwakeningModBlocks.INFECTIONSCULK.get().m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + 1), SculkAwakeningModBlocks.INFECTIONSCULK.get().m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(x + 0, y + 1, z + 0), SculkAwakeningModBlocks.INFECTIONSCULK.get().m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z + 0), SculkAwakeningModBlocks.INFECTIONSCULK.get().m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z + 1), SculkAwakeningModBlocks.INFECTIONSCULK.get().m_49966_(), 3);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123774_, x + 0.5, y + 0.5, z + 0.5, Mth.m_216271_(RandomSource.m_216327_(), 15, 35), 1, 1, 1, 1);
                // Four layer loops follow, one per height from y-1 to y+2. Each makes 8 tries that
                // succeed one time in five, about 1.6 placements per layer on average. The x and z
                // offsets come from -1..2 inclusive, a 4x4 area around the 2x2 cube, and separate
                // tries can hit the same cell.
                for (int index0 = 0; index0 < 8; index0++) {
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
                        // Below the root, a success becomes a new down-root only one time in 250,
                        // so 1/5 x 1/250 = 1 in 1250 per try; otherwise it becomes a sporer.
                        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 250) == 1) {
                            world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1, 2), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 2)),
                                    SculkAwakeningModBlocks.SCULK_DOWN_ROOT.get().m_49966_(), 3);
                        } else {
                            world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1, 2), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 2)),
                                    SculkAwakeningModBlocks.SCULK_SPORER.get().m_49966_(), 3);
                        }
                    }
                }
                for (int index1 = 0; index1 < 8; index1++) {
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
                        // At the root's own height, one success in 55 becomes a net wall instead
                        // of infection sculk; offset (0,0) can replace the root cell itself.
                        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 55) == 1) {
                            world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1, 2), y + 0, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 2)),
                                    SculkAwakeningModBlocks.SCULK_NET_WALL.get().m_49966_(), 3);
                        } else {
                            world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1, 2), y + 0, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 2)),
                                    SculkAwakeningModBlocks.INFECTIONSCULK.get().m_49966_(), 3);
                        }
                    }
                }
                for (int index2 = 0; index2 < 8; index2++) {
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
                        // One success in 45 tries for a seed block, whose kind depends on the seed
                        // stored on the root when this runs.
                        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 45) == 1) {
                            // The helper returns -1 without a block entity, and a missing tag
                            // reads as 0, so in either case none of the three branches match and
                            // the try places nothing.
                            if ((new Object() {
                                public double getValue(LevelAccessor world, BlockPos pos, String tag) {
                                    BlockEntity blockEntity = world.m_7702_(pos);
                                    if (blockEntity != null)
                                        return blockEntity.getPersistentData().m_128459_(tag);
                                    return -1;
                                }
                            }.getValue(world, BlockPos.m_274561_(x, y, z), "seed")) == 1) {
                                // Seed kind 1 adds a coin flip, so a try plants a sculk seed with
                                // chance 1/5 x 1/45 x 1/2 = 1 in 450; kind 2 below has no extra
                                // flip, giving 1 in 225.
                                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                                    world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1, 2), y + 1, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 2)),
                                            SculkAwakeningModBlocks.SCULK_SEED.get().m_49966_(), 3);
                                }
                            } else if ((new Object() {
                                public double getValue(LevelAccessor world, BlockPos pos, String tag) {
                                    BlockEntity blockEntity = world.m_7702_(pos);
                                    if (blockEntity != null)
                                        return blockEntity.getPersistentData().m_128459_(tag);
                                    return -1;
                                }
                            }.getValue(world, BlockPos.m_274561_(x, y, z), "seed")) == 2) {
                                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1, 2), y + 1, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 2)),
                                        SculkAwakeningModBlocks.ASSIMILATOR_SEED.get().m_49966_(), 3);
                            } else if ((new Object() {
                                public double getValue(LevelAccessor world, BlockPos pos, String tag) {
                                    BlockEntity blockEntity = world.m_7702_(pos);
                                    if (blockEntity != null)
                                        return blockEntity.getPersistentData().m_128459_(tag);
                                    return -1;
                                }
                            }.getValue(world, BlockPos.m_274561_(x, y, z), "seed")) == 3) {
                                // Seed kind 3 halves its chance the same way kind 1 does.
                                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                                    world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1, 2), y + 1, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 2)),
                                            SculkAwakeningModBlocks.ROOT_SEED.get().m_49966_(), 3);
                                }
                            }
                        } else {
                            world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1, 2), y + 1, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 2)),
                                    SculkAwakeningModBlocks.INFECTIONSCULK.get().m_49966_(), 3);
                        }
                    }
                }
                // Two above the root, one success in 55 places EYER instead of infection sculk.
                for (int index3 = 0; index3 < 8; index3++) {
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
                        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 55) == 1) {
                            world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1, 2), y + 2, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 2)),
                                    SculkAwakeningModBlocks.EYER.get().m_49966_(), 3);
                        } else {
                            world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1, 2), y + 2, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 2)),
                                    SculkAwakeningModBlocks.INFECTIONSCULK.get().m_49966_(), 3);
                        }
                    }
                }
                // Holes are cut after the growth, so they can remove freshly placed infection.
                // Offsets 0..1 keep them inside the 2x2 column, and at the root's own height they
                // can clear the root cell. Each of the 4 tries per layer hits with chance 1 in 35.
                for (int index4 = 0; index4 < 4; index4++) {
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 1) {
                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 0, 1), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), 0, 1)),
                                Blocks.f_50016_.m_49966_(), 3);
                    }
                }
                for (int index5 = 0; index5 < 4; index5++) {
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 1) {
                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 0, 1), y + 0, z + Mth.m_216271_(RandomSource.m_216327_(), 0, 1)), Blocks.f_50016_.m_49966_(),
                                3);
                    }
                }
                for (int index6 = 0; index6 < 4; index6++) {
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 1) {
                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 0, 1), y + 1, z + Mth.m_216271_(RandomSource.m_216327_(), 0, 1)), Blocks.f_50016_.m_49966_(),
                                3);
                    }
                }
                for (int index7 = 0; index7 < 4; index7++) {
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 1) {
                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 0, 1), y + 2, z + Mth.m_216271_(RandomSource.m_216327_(), 0, 1)), Blocks.f_50016_.m_49966_(),
                                3);
                    }
                }
                // Each layer then has a one-in-three chance of one net in the 2x2 column, which
                // can fill a hole just cut.
                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
                    world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 0, 1), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), 0, 1)),
                            SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);
                }
                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
                    world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 0, 1), y + 0, z + Mth.m_216271_(RandomSource.m_216327_(), 0, 1)),
                            SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);
                }
                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
                    world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 0, 1), y + 1, z + Mth.m_216271_(RandomSource.m_216327_(), 0, 1)),
                            SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);
                }
                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
                    world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 0, 1), y + 2, z + Mth.m_216271_(RandomSource.m_216327_(), 0, 1)),
                            SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);
                }
                // The rare final placements, 1 in 500 and 1 in 450, may land anywhere in the 2x2x2
                // cube including the root cell; coming last, they replace anything written there
                // before.
                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 500) == 1) {
                    world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 0, 1), y + Mth.m_216271_(RandomSource.m_216327_(), 0, 1), z + Mth.m_216271_(RandomSource.m_216327_(), 0, 1)),
                            SculkAwakeningModBlocks.LIVING_SKULK_SHOOT.get().m_49966_(), 3);
                }
                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 450) == 1) {
                    world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 0, 1), y + Mth.m_216271_(RandomSource.m_216327_(), 0, 1), z + Mth.m_216271_(RandomSource.m_216327_(), 0, 1)),
                            SculkAwakeningModBlocks.SURFACE_ASSIMILATOR.get().m_49966_(), 3);
                }
            }
        });
    }
}
