/*
 * Binds an entity to the SCULK_SEED registry type and holds no state of its own; that type must
 * already be registered when one is built.
 */
package net.mcreator.skulk_awakening.block.entity;

import net.mcreator.skulk_awakening.init.SculkAwakeningModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SculkSeedBlockEntity extends BlockEntity {
	public SculkSeedBlockEntity(BlockPos position, BlockState state) {
		super(SculkAwakeningModBlockEntities.SCULK_SEED.get(), position, state);
	}
}
