/*
 * Defines a plain block with only the sound type and m_60913_(1f, 10f) settings it passes up.
 */
package net.mcreator.skulk_awakening.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SculkWoodBlock extends Block {
	public SculkWoodBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_222473_).m_60913_(1f, 10f));
	}
}
