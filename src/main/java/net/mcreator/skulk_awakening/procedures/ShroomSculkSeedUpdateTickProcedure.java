/*
 * Grows a mushroom-like structure of sculk root blocks from a seed block, or moves the seed upward
 * while it is still covered. execute is called with the seed's coordinates and does nothing unless
 * the block there is still the seed. If the spot six blocks above can see the sky, it builds a
 * stem, then straight and diagonal arms, then rings around the top. A random length from 1 to 15
 * sizes every part. Otherwise it moves the seed up one block and leaves a wall or fence behind, so
 * each tick climbs one step until the sky check passes.
 */
package net.mcreator.skulk_awakening.procedures;

import net.mcreator.skulk_awakening.init.SculkAwakeningModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class ShroomSculkSeedUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double length = 0;
		double offsetX = 0;
		double height = 0;
		double offsetZ = 0;
		double radius = 0;
		double xx = 0;
		double zz = 0;
		double angle = 0;
		// One random draw sizes the whole structure: stem segments, ring radii and arm lengths all
		// derive from this value, so changing the range rescales everything together.
		length = Mth.m_216271_(RandomSource.m_216327_(), 1, 15);
		height = 0;
		offsetX = 0;
		offsetZ = 0;
		// Growth is skipped unless the seed is still at this position, so a tick for a spot the
		// seed has already left or replaced does nothing.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == SculkAwakeningModBlocks.SHROOM_SCULK_SEED.get()) {
			// The sky test is made six blocks up, not at the seed itself, so the seed keeps
			// climbing until that higher point is open.
			if (world.m_46861_(BlockPos.m_274561_(x, y + 6, z))) {
				// Replacing the seed with root first means a later tick at this spot fails the
				// seed check above, so the structure grows only once.
				world.m_7731_(BlockPos.m_274561_(x, y, z), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
				// Stem: stacked segments of six blocks, each followed by two rings
				{
					// Each pass places seven blocks from height to height+6 and then raises height
					// by 6, so the top block of one segment is the bottom of the next. With length
					// 3 the segments span 0–6, 6–12 and 12–18, and height ends at 18, where the
					// cap is built.
					for (int index0 = 0; index0 < (int) length; index0++) {
						world.m_7731_(BlockPos.m_274561_(x, y + height + 0, z), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + height + 1, z), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + height + 2, z), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + height + 3, z), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + height + 4, z), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + height + 5, z), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + height + 6, z), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
						// These seven copies are shifted by -1..1 in x and z, which thickens the
						// stem unevenly around the central column.
						world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + height + 0, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)),
								SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + height + 1, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)),
								SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + height + 2, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)),
								SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + height + 3, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)),
								SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + height + 4, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)),
								SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + height + 5, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)),
								SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + height + 6, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)),
								SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
						// height is raised before the rings are drawn, so both rings sit near the
						// top of the segment just placed.
						height = 6 + height;
						// length is already a whole number, so ceil changes nothing. With length 4
						// the radius is 2, and the vertical term 1..2 minus 2 puts the ring at
						// height-1 or height.
						radius = Math.ceil(length) / 2;
						angle = 0;
						zz = 0;
						xx = 0;
						// Math.cos and Math.sin take radians, so stepping angle by 1 from 0 to 360
						// gives 361 points that wrap around the circle many times instead of once
						// by degree.
						while (!(angle > 360)) {
							xx = radius * Math.cos(angle);
							zz = radius * Math.sin(angle);
							angle = angle + 1;
							world.m_7731_(BlockPos.m_274561_(x + xx + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + height + Mth.m_216271_(RandomSource.m_216327_(), 1, 2) + -2, z + zz + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)),
									SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
						}
						// length/25 is under 1 for every length from 1 to 15 (at most 0.6). This
						// "ring" is a cluster close to the stem axis, three or four blocks below
						// height.
						radius = Math.ceil(length) / 25;
						angle = 0;
						zz = 0;
						xx = 0;
						while (!(angle > 360)) {
							xx = radius * Math.cos(angle);
							zz = radius * Math.sin(angle);
							angle = angle + 1;
							world.m_7731_(BlockPos.m_274561_(x + xx + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + height + Mth.m_216271_(RandomSource.m_216327_(), 1, 2) + -5, z + zz + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)),
									SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
						}
					}
				}
				// Cap: straight and diagonal arms spreading out from the top of the stem
				{
					// The three passes redraw every arm with fresh random offsets, so the arms
					// come out denser and thicker than a single pass would make them.
					for (int index3 = 0; index3 < 3; index3++) {
						offsetZ = 0;
						offsetX = 0;
						// A single block one or two above the stem's top caps the center.
						world.m_7731_(BlockPos.m_274561_(x + offsetX + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + height + Mth.m_216271_(RandomSource.m_216327_(), 1, 2), z + offsetZ + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)),
								SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
						offsetX = 0;
						offsetZ = 0;
						// Each arm has round(length*6) blocks, so length 4 gives 24 blocks
						// reaching offset 23. This first (+z) arm is placed one or two blocks
						// above height, while the other seven vary by -1..1.
						for (int index4 = 0; index4 < (int) Math.round(length * 6); index4++) {
							world.m_7731_(
									BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1) + offsetX, y + height + Mth.m_216271_(RandomSource.m_216327_(), 1, 2),
											z + offsetZ + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)),
									SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
							offsetZ = 1 + offsetZ;
						}
						offsetZ = 0;
						offsetX = 0;
						// offsets are reset before each arm, so every arm starts from the stem
						// axis. The straight arms run +x, -x and -z in turn.
						for (int index5 = 0; index5 < (int) Math.round(length * 6); index5++) {
							world.m_7731_(
									BlockPos.m_274561_(x + offsetX + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + height + Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
											z + offsetZ + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)),
									SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
							offsetX = 1 + offsetX;
						}
						offsetX = 0;
						offsetZ = 0;
						for (int index6 = 0; index6 < (int) Math.round(length * 6); index6++) {
							world.m_7731_(
									BlockPos.m_274561_(x + offsetX + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + height + Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
											z + offsetZ + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)),
									SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
							offsetX = offsetX + -1;
						}
						offsetX = 0;
						offsetZ = 0;
						for (int index7 = 0; index7 < (int) Math.round(length * 6); index7++) {
							world.m_7731_(
									BlockPos.m_274561_(x + offsetX + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + height + Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
											z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1) + offsetZ),
									SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
							offsetZ = offsetZ + -1;
						}
						offsetX = 0;
						offsetZ = 0;
						// The four diagonal arms step both axes per block, so an arm of 24 blocks
						// ends at (23, 23). That is about 1.41 times farther out than the straight
						// arms.
						for (int index8 = 0; index8 < (int) Math.round(length * 6); index8++) {
							world.m_7731_(
									BlockPos.m_274561_(x + offsetX + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + height + Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
											z + offsetZ + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)),
									SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
							offsetZ = 1 + offsetZ;
							offsetX = 1 + offsetX;
						}
						offsetZ = 0;
						offsetX = 0;
						for (int index9 = 0; index9 < (int) Math.round(length * 6); index9++) {
							world.m_7731_(
									BlockPos.m_274561_(x + offsetX + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + height + Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
											z + offsetZ + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)),
									SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
							offsetZ = offsetZ + -1;
							offsetX = 1 + offsetX;
						}
						offsetX = 0;
						offsetZ = 0;
						for (int index10 = 0; index10 < (int) Math.round(length * 6); index10++) {
							world.m_7731_(
									BlockPos.m_274561_(x + offsetX + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + height + Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
											z + offsetZ + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)),
									SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
							offsetZ = 1 + offsetZ;
							offsetX = offsetX + -1;
						}
						offsetX = 0;
						offsetZ = 0;
						for (int index11 = 0; index11 < (int) Math.round(length * 6); index11++) {
							world.m_7731_(
									BlockPos.m_274561_(x + offsetX + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + height + Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
											z + offsetZ + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)),
									SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
							offsetZ = offsetZ + -1;
							offsetX = offsetX + -1;
						}
					}
				}
				// Cap: inner and outer rings around the top of the stem
				{
					// Each of the two passes draws the inner ring once and the outer ring three
					// times, giving 2 inner and 6 outer rings in all, each with fresh jitter.
					for (int index12 = 0; index12 < 2; index12++) {
						zz = 0;
						xx = 0;
						angle = 0;
						// The inner radius is half the arm length. With length 4 it is 12, against
						// arms of 24 blocks.
						radius = Math.round(length * 3);
						while (!(angle > 360)) {
							xx = radius * Math.cos(angle);
							zz = radius * Math.sin(angle);
							angle = angle + 1;
							world.m_7731_(BlockPos.m_274561_(x + xx + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + height + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), z + zz + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)),
									SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
						}
						{
							for (int index14 = 0; index14 < 3; index14++) {
								zz = 0;
								xx = 0;
								angle = 0;
								// round(length*6) equals the arm block count, so this ring runs
								// through the arm tips. With length 4 the radius is 24.
								radius = Math.round(length * 6);
								while (!(angle > 360)) {
									xx = radius * Math.cos(angle);
									zz = radius * Math.sin(angle);
									angle = angle + 1;
									world.m_7731_(BlockPos.m_274561_(x + xx + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + height + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), z + zz + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)),
											SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
								}
							}
						}
					}
				}
			} else {
				// No sky access yet: move the seed up and leave a stalk behind
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), SculkAwakeningModBlocks.SHROOM_SCULK_SEED.get().m_49966_(), 3);
				// The seed is placed one block up before the old spot is overwritten, so the next
				// tick finds it there and checks the sky from its new height.
				world.m_7731_(BlockPos.m_274561_(x, y + 0, z), SculkAwakeningModBlocks.SCULK_WALL.get().m_49966_(), 3);
				// On a 1-in-2 draw the wall just placed is swapped for a fence, mixing the two in
				// the stalk the seed leaves behind.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), SculkAwakeningModBlocks.SCULK_FENCE.get().m_49966_(), 3);
				}
			}
		}
	}
}
