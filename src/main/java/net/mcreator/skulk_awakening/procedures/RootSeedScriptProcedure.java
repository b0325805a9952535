/*
 * Drives a root seed that climbs one block per call while counting down an "age" value kept in its
 * block entity's persistent data. When the seed at the given position reads age 0, it plays a
 * conversion sound and replaces itself with a cross of sculk. That cross has roots at the centre
 * and three blocks out on all six axes, with nets filling the gaps at one and two blocks.
 * Otherwise it places a new seed one block higher, copies the age minus one onto it, and leaves a
 * sculk wall, sometimes swapped for a fence, in its old spot. Nothing happens unless the block at
 * the position is a root seed.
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

public class RootSeedScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This guard makes later calls at an old position do nothing, since that spot then holds a
		// wall, fence or root instead of a seed.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == SculkAwakeningModBlocks.ROOT_SEED.get()) {
			// Reads a number from the block entity's persistent data, -1 when there is no block entity
			if (new Object() {
				// A tag that was never written reads as 0, so a fresh seed without an age bursts
				// on its first call; a missing block entity gives -1 and takes the climbing
				// branch.
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "age") == 0) {
				// The server side plays the sound to nearby players with no excluded player, while
				// the client side plays it only locally; both use volume 0.1 and pitch 0.5.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.converted")), SoundSource.NEUTRAL, 0.1f,
								0.5f);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.converted")), SoundSource.NEUTRAL,
								0.1f, 0.5f, false);
					}
				}
				// This write replaces the seed itself, so the cross has roots at the centre and at
				// distance 3 in each of the six directions.
				world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + 0),
						SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + 3),
						SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + -3),
						SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 3, y + 0, z + 0),
						SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + -3, y + 0, z + 0),
						SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 0, y + 3, z + 0),
						SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 0, y + -3, z + 0),
						SculkAwakeningModBlocks.SCULK_ROOT.get().m_49966_(), 3);
				// Nets fill distances 1 and 2 on every axis, twelve in all, linking the centre
				// root to the six outer roots. For a seed at (0, 64, 0), the upward arm is nets at
				// y 65 and 66 and a root at 67.
				world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + 2),
						SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + 1),
						SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + -2),
						SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + -1),
						SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + -2, y + 0, z + 0),
						SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + -1, y + 0, z + 0),
						SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 0, z + 0),
						SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 2, y + 0, z + 0),
						SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 0, y + -2, z + 0),
						SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 0, y + -1, z + 0),
						SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 0, y + 1, z + 0),
						SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 0, y + 2, z + 0),
						SculkAwakeningModBlocks.SCULK_NET.get().m_49966_(), 3);
			} else {
				// Move the seed one block up with its age reduced by one
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), SculkAwakeningModBlocks.ROOT_SEED.get().m_49966_(), 3);
				// The new seed is placed before its age is written, so its block entity at y+1
				// already exists to receive the value; the age is only written off the client.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					// When the new position has no block entity, no age is copied onto it.
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("age", new Object() {
							// The age is read from the old position, which still holds the seed at
							// this point. For example, age 3 at y=60 gives a seed at y=61 with age
							// 2, then 62 with 1, then 63 with 0, and the next call at 63 bursts.
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, BlockPos.m_274561_(x, y, z), "age") - 1);
					// Re-sends the unchanged state at the new position so clients are told the
					// block changed together with its updated data.
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// The old seed is overwritten only after its age has been read, which keeps that
				// read valid; the wall left behind also makes the guard ignore any later call at
				// this spot.
				world.m_7731_(BlockPos.m_274561_(x, y + 0, z),
						SculkAwakeningModBlocks.SCULK_WALL.get().m_49966_(), 3);
				// Picks a whole number from 1 to 2 inclusive, so about half the time the wall just
				// placed is swapped for a fence.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), SculkAwakeningModBlocks.SCULK_FENCE.get().m_49966_(), 3);
				}
			}
		}
	}
}
