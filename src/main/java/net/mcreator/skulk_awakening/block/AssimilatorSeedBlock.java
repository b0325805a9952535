/*
 * Defines a block that supplies an AssimilatorSeedBlockEntity and has no behaviour of its own
 * beyond its sound type and m_60913_(1f, 10f) settings.
 */
package net.mcreator.skulk_awakening.block;

import net.mcreator.skulk_awakening.block.entity.AssimilatorSeedBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AssimilatorSeedBlock extends Block implements EntityBlock {
	public AssimilatorSeedBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_222473_).m_60913_(1f, 10f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each call returns a new entity bound to the given position and state.
		return new AssimilatorSeedBlockEntity(pos, state);
	}
}
