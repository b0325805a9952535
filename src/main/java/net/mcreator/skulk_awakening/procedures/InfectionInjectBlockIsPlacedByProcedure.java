/*
 * Takes a block position given as doubles and first sends two particle bursts from the block's
 * centre. It then writes blocks 25 levels below that position: one living shoot straight
 * underneath and twelve assimilator seeds in a symmetric pattern around it. Every write uses flag
 * 3 and replaces whatever block was there.
 */
package net.mcreator.skulk_awakening.procedures;

import net.mcreator.skulk_awakening.init.SculkAwakeningModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class InfectionInjectBlockIsPlacedByProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Particles go out only when the level is a ServerLevel; otherwise both bursts are
		// skipped, but the block writes below still run. The +0.5 offsets centre the 25-particle
		// and then 15-particle bursts on the block.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235898_, x + 0.5, y + 0.5, z + 0.5, 25, 0.3, 0.3, 0.3, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123746_, x + 0.5, y + 0.5, z + 0.5, 15, 0.3, 0.3, 0.3, 0.05);
		// Plant a living shoot deep below and a ring of assimilator seeds around it
		world.m_7731_(BlockPos.m_274561_(x + 0, y - 25, z + 0),
				SculkAwakeningModBlocks.LIVING_SKULK_SHOOT.get().m_49966_(), 3);
		// The seeds sit on the y-25 layer in three groups: four at distance 5 on the x and z axes,
		// four on the diagonals at (±13, ±13), and four at distance 15 on the axes; for example,
		// with x=100 and z=0 the outer east seed lands at x=115.
		world.m_7731_(BlockPos.m_274561_(x + 5, y - 25, z + 0),
				SculkAwakeningModBlocks.ASSIMILATOR_SEED.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -5, y - 25, z + 0),
				SculkAwakeningModBlocks.ASSIMILATOR_SEED.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 0, y - 25, z + 5),
				SculkAwakeningModBlocks.ASSIMILATOR_SEED.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 0, y - 25, z + -5),
				SculkAwakeningModBlocks.ASSIMILATOR_SEED.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 13, y - 25, z + 13),
				SculkAwakeningModBlocks.ASSIMILATOR_SEED.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 13, y - 25, z + -13),
				SculkAwakeningModBlocks.ASSIMILATOR_SEED.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -13, y - 25, z + -13),
				SculkAwakeningModBlocks.ASSIMILATOR_SEED.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -13, y - 25, z + 13),
				SculkAwakeningModBlocks.ASSIMILATOR_SEED.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 15, y - 25, z + 0),
				SculkAwakeningModBlocks.ASSIMILATOR_SEED.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -15, y - 25, z + 0),
				SculkAwakeningModBlocks.ASSIMILATOR_SEED.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 0, y - 25, z + 15),
				SculkAwakeningModBlocks.ASSIMILATOR_SEED.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 0, y - 25, z + -15),
				SculkAwakeningModBlocks.ASSIMILATOR_SEED.get().m_49966_(), 3);
	}
}
