// Stand-in for the game's BlockEntityType: one kind of block entity, and the blocks it is valid for.
package net.minecraft.world.level.block.entity;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
	private final Set<Block> validBlocks;

	private BlockEntityType(Set<Block> validBlocks) {
		this.validBlocks = validBlocks;
	}

	public Set<Block> validBlocks() {
		return validBlocks;
	}

	public static final class Builder<T extends BlockEntity> {
		private final Set<Block> validBlocks;

		private Builder(Set<Block> validBlocks) {
			this.validBlocks = validBlocks;
		}

		/**
		 * The supplier is dropped, so these types cannot create block entities, unlike the game's.
		 */
		public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> supplier, Block... blocks) {
			return new Builder<>(Set.of(blocks));
		}

		public BlockEntityType<T> m_58966_(Object dataFixer) {
			return new BlockEntityType<>(validBlocks);
		}
	}

	public interface BlockEntitySupplier<T extends BlockEntity> {
		T create(BlockPos pos, BlockState state);
	}
}
