/*
 * Grows sculk roots around a SCULK_SEED block, with the layout chosen by a "variation" number
 * stored on the seed's block entity. When m_5776_ is false, execute first stores a value from
 * Mth.m_216271_ with bounds 1 and 4 under "variation". It then reads that value back further down
 * through four identical anonymous helpers, each of which returns -1 when there is no block
 * entity. The growth runs only while the block at the position is still SCULK_SEED. If m_46861_
 * holds one block above, a sound plays and roots are placed in one of four patterns; otherwise the
 * seed moves up one block and leaves a wall or fence behind.
 */
package net.mcreator.skulk_awakening.procedures;

import net.mcreator.skulk_awakening.init.SculkAwakeningModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class SculkSeedBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The variation is written only on this branch. When m_5776_ is true, the read below sees
		// whatever the block entity already held, and a missing block entity means nothing is
		// stored at all.
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128347_("variation", Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			// The same state _bs is passed as both old and new, so this call does not alter the
			// block itself. The call is skipped when world is not a Level.
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
		// This check sits outside the m_5776_ guard, so the growth logic runs whatever that flag
		// says. If the block is no longer SCULK_SEED, nothing else happens.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == SculkAwakeningModBlocks.SCULK_SEED.get()) {
			// Chooses between spreading roots (true) and climbing one block upward (false). Only
			// the single position directly above the seed is tested.
			if (world.m_46861_(BlockPos.m_274561_(x, y + 1, z))) {
				// When m_5776_ is false the sound goes through m_5594_ with a null first argument,
				// and otherwise through m_7785_. Both paths use the same sound and the same 0.1f,
				// 0.5f values.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.converted")), SoundSource.NEUTRAL, 0.1f,
								0.5f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.converted")),
								SoundSource.NEUTRAL, 0.1f, 0.5f, false);
					}
				}
				// These four roots at distance 2 on the x and z axes are placed for every
				// variation. That includes -1 when the block entity is missing, in which case they
				// are the only roots placed.
				world.m_7731_(BlockPos.m_274561_(x + 2, y + 0, z + 0), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + -2, y + 0, z + 0), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + 2), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + -2), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
				// Each branch below re-reads "variation" through a fresh copy of this helper. For
				// example, a stored 3 fails the ==1 and ==2 tests and reaches the third branch.
				if (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "variation") == 1) {
					// Variation 1 replaces the seed itself with a root, giving a plus of five
					// roots: the centre and the four at distance 2.
					world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + 0), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
				} else {
					if (new Object() {
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, BlockPos.m_274561_(x, y, z), "variation") == 2) {
						// Variation 2 fills the rest of each arm, so roots run from 1 to 3 blocks
						// out along both axes while the seed at the centre stays in place.
						world.m_7731_(BlockPos.m_274561_(x + 3, y + 0, z + 0), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + -3, y + 0, z + 0), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + 3), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + -3), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + 1, y + 0, z + 0), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + -1, y + 0, z + 0), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + 1), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + -1), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
					} else {
						if (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, BlockPos.m_274561_(x, y, z), "variation") == 3) {
							// Variation 3 covers the full 3 by 3 square around and including the
							// seed. Together with the distance-2 roots, this makes a square with
							// one extra root sticking out of each side.
							world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + 0), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x + 1, y + 0, z + 0), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x + 1, y + 0, z + 1), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x + -1, y + 0, z + 0), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x + -1, y + 0, z + -1), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x + 1, y + 0, z + -1), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x + -1, y + 0, z + 1), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + 1), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + -1), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
						} else {
							if (new Object() {
								public double getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getPersistentData().m_128459_(tag);
									return -1;
								}
							}.getValue(world, BlockPos.m_274561_(x, y, z), "variation") == 4) {
								// Variation 4 keeps the seed and adds one root at z+1. It also
								// builds a column from y+1 to y+8, with a four-root ring at y+4
								// and a wider cross at y+8 reaching 1 and 3 blocks out.
								world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + 1), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x + 0, y + 1, z + 0), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x + 0, y + 2, z + 0), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x + 0, y + 3, z + 0), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x + 0, y + 4, z + 0), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x + 1, y + 4, z + 0), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x + 0, y + 4, z + -1), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x + -1, y + 4, z + 0), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x + 0, y + 4, z + 1), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x + 0, y + 5, z + 0), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x + 0, y + 6, z + 0), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x + 0, y + 7, z + 0), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x + 0, y + 8, z + 0), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x + 1, y + 8, z + 0), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x + 0, y + 8, z + -1), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x + -1, y + 8, z + 0), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x + 0, y + 8, z + 1), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x + 0, y + 8, z + 3), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x + 0, y + 8, z + -3), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x + 3, y + 8, z + 0), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x + -3, y + 8, z + 0), SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
							}
						}
					}
				}
			} else {
				// No roots are placed when the m_46861_ test fails. Instead a new seed goes one
				// block up and the old position becomes a wall.
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), SculkAwakeningModBlocks.SCULK_SEED.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 0, z), SculkAwakeningModBlocks.SCULK_WALL.get().m_49966_(), 3);
				// With bounds 1 and 2, a result of 2 swaps the just-placed wall for a fence, so
				// the wall is overwritten rather than kept.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), SculkAwakeningModBlocks.SCULK_FENCE.get().m_49966_(), 3);
				}
			}
		}
	}
}
