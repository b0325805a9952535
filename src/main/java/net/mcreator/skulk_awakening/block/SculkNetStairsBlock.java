/*
 * Stairs built from the same property chain as SculkNetSlabBlock. Every override returns a
 * constant and ignores its arguments: 0.2F from m_7325_, false from m_6724_, 0 from m_7753_, and
 * 500 for flammability and fire spread on every face.
 */
package net.mcreator.skulk_awakening.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SculkNetStairsBlock extends StairBlock {
	public SculkNetStairsBlock() {
		// The base state is passed as a supplier, so the lookup inside the lambda is not evaluated
		// by this constructor itself.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_222473_).m_60978_(0.2F).m_60955_().m_60924_((bs, br, bp) -> false).m_60988_());
	}

	@Override
	public float m_7325_() {
		return 0.2F;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}

	/**
	 * Returns 0, where EchoFruitBlock's matching override returns 15.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 500;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 500;
	}
}
