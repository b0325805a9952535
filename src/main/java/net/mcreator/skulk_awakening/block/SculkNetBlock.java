/*
 * Defines a plain block whose settings add m_60955_() and an m_60924_ predicate that returns false
 * for every input.
 */
package net.mcreator.skulk_awakening.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SculkNetBlock extends Block {
	public SculkNetBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_222473_).m_60978_(0.2F).m_60955_().m_60924_((bs, br, bp) -> false).m_60988_());
	}
}
