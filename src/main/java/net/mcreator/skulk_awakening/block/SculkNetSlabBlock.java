/*
 * A slab with the same sound type and 0.2F value as SculkSlabBlock. It also chains m_60955_() and
 * a predicate that answers false for every state and position, and it reports 500 for both fire
 * values.
 */
package net.mcreator.skulk_awakening.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SculkNetSlabBlock extends SlabBlock {
	public SculkNetSlabBlock() {
		super(
				BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_222473_).m_60978_(0.2F).m_60955_().m_60924_((bs, br, bp) -> false).m_60988_());
	}

	/**
	 * Both fire overrides ignore state, position and face, so one change here affects every side
	 * of every slab at once.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 500;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 500;
	}
}
