/*
 * Defines a StairBlock whose base state comes from a supplier returning Blocks.f_50016_'s
 * m_49966_() state, with sculk sound, m_60978_(0.2F) and m_60988_() settings.
 */
package net.mcreator.skulk_awakening.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SculkStairsBlock extends StairBlock {
	public SculkStairsBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_222473_).m_60978_(0.2F).m_60988_());
	}
}
