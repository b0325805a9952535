/*
 * Defines a block that passes its coordinates to InfectionsculkNeighbourBlockChangesProcedure each
 * time m_6861_ is called for it.
 */
package net.mcreator.skulk_awakening.block;

import net.mcreator.skulk_awakening.procedures.InfectionsculkNeighbourBlockChangesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class InfectionsculkBlock extends Block {
	public InfectionsculkBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_222473_).m_60913_(1f, 10f));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// neighborBlock and fromPos are dropped, so the procedure has to inspect the surroundings
		// itself; the tests expect it to turn an enclosed block into sculk_veins when stone lands
		// above, but not a sculk_net.
		InfectionsculkNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
