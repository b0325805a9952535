/*
 * Defines a block that, after the inherited m_6402_ has run, hands its coordinates to
 * InfectionInjectBlockIsPlacedByProcedure.
 */
package net.mcreator.skulk_awakening.block;

import net.mcreator.skulk_awakening.procedures.InfectionInjectBlockIsPlacedByProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class InfectionInjectBlock extends Block {
	public InfectionInjectBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_222473_).m_60913_(1f, 10f));
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		// Only the world and x, y, z reach the procedure; the entity and stack are dropped. In the
		// example game, place reaches this through its m_6402_ call, while fill does not call
		// m_6402_.
		InfectionInjectBlockIsPlacedByProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
