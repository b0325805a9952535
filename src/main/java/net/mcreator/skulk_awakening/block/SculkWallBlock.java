/*
 * Defines a WallBlock with sculk sound, m_60978_(0.2F) and m_60988_() settings and no behaviour of
 * its own.
 */
package net.mcreator.skulk_awakening.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SculkWallBlock extends WallBlock {
	public SculkWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_222473_).m_60978_(0.2F).m_60988_());
	}
}
