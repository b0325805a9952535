// Stand-in for the game's FallingBlock: two ticks after it is placed, it drops onto what is below.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlock extends Block {
	public FallingBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
		level.m_186460_(pos, this, 2);
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		// Moves the block down at once through air only, where the game spawns a falling entity
		// instead.
		BlockPos rest = pos;
		while (rest.m_123342_() > Level.MIN_Y && level.m_8055_(rest.offset(0, -1, 0)).m_60734_() == Blocks.f_50016_)
			rest = rest.offset(0, -1, 0);
		if (!rest.equals(pos)) {
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
			level.m_7731_(rest, state, 3);
		}
	}
}
