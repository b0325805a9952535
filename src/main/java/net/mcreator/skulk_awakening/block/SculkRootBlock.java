/*
 * Defines a block with a SculkRootBlockEntity that hands its coordinates to
 * SculkRootBlockAddedProcedure each time m_6807_ is called for it, after the inherited m_6807_ has
 * run.
 */
package net.mcreator.skulk_awakening.block;

import net.mcreator.skulk_awakening.block.entity.SculkRootBlockEntity;
import net.mcreator.skulk_awakening.procedures.SculkRootBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SculkRootBlock extends Block implements EntityBlock {
	public SculkRootBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_222473_).m_60913_(1f, 10f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// oldState and moving are ignored, so the procedure runs the same way whatever stood at
		// pos before.
		SculkRootBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each call returns a new entity bound to the given position and state.
		return new SculkRootBlockEntity(pos, state);
	}
}
