/*
 * A falling block built from the properties chained in its constructor, whose m_7753_ override
 * reports a fixed 15.
 */
package net.mcreator.skulk_awakening.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EchoFruitBlock extends FallingBlock {
	public EchoFruitBlock() {
		super(
				BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56713_).m_60913_(25f, 0));
	}

	/**
	 * State, world and position are all ignored, so every placement of this block gets the same
	 * 15.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
