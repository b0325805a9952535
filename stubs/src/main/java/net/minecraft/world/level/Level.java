// Stand-in for the game's Level: one world of blocks, block entities and scheduled block ticks.
package net.minecraft.world.level;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	public static final int MIN_Y = -64;
	public static final int MAX_Y = 319;
	private static final int[][] NEIGHBOURS = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final ArrayDeque<Runnable> neighbourUpdates = new ArrayDeque<>();
	private boolean updatingNeighbours;
	private final Map<ScheduledTick, Long> scheduledTicks = new LinkedHashMap<>();
	protected long gameTime;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		BlockEntity blockEntity = blockEntities.get(pos);
		if (blockEntity == null && m_8055_(pos).m_60734_() instanceof EntityBlock entityBlock) {
			blockEntity = entityBlock.m_142194_(pos, m_8055_(pos));
			blockEntities.put(pos, blockEntity);
		}
		return blockEntity;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (pos.m_123342_() < MIN_Y || pos.m_123342_() > MAX_Y || old == state)
			return false;
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		blockEntities.remove(pos);
		state.m_60734_().m_6807_(state, this, pos, old, false);
		// Only flag 1 acts here; the game also reads flag 2 to send the change to clients.
		if ((flags & 1) != 0) {
			for (int[] d : NEIGHBOURS) {
				BlockPos neighbour = pos.offset(d[0], d[1], d[2]);
				neighbourUpdates.add(() -> m_8055_(neighbour).m_60734_().m_6861_(m_8055_(neighbour), this, neighbour, state.m_60734_(), pos, false));
			}
			runNeighbourUpdates();
		}
		return true;
	}

	private void runNeighbourUpdates() {
		if (updatingNeighbours)
			return;
		updatingNeighbours = true;
		try {
			while (!neighbourUpdates.isEmpty())
				neighbourUpdates.poll().run();
		} finally {
			updatingNeighbours = false;
		}
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		for (int y = pos.m_123342_(); y <= MAX_Y; y++) {
			BlockPos above = new BlockPos(pos.m_123341_(), y, pos.m_123343_());
			BlockState state = m_8055_(above);
			if (state.m_60734_().m_7753_(state, this, above) != 0)
				return false;
		}
		return true;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.putIfAbsent(new ScheduledTick(pos, block), gameTime + delay);
	}

	/** Takes out the scheduled ticks that are due by now, earliest first. */
	protected List<ScheduledTick> takeDueTicks() {
		List<Map.Entry<ScheduledTick, Long>> due = new ArrayList<>();
		for (Map.Entry<ScheduledTick, Long> entry : scheduledTicks.entrySet())
			if (entry.getValue() <= gameTime)
				due.add(entry);
		due.sort(Comparator.comparingLong(Map.Entry::getValue));
		List<ScheduledTick> ticks = new ArrayList<>();
		for (Map.Entry<ScheduledTick, Long> entry : due) {
			scheduledTicks.remove(entry.getKey());
			ticks.add(entry.getKey());
		}
		return ticks;
	}

	/** Every block that is not air, by position. */
	public Map<BlockPos, BlockState> blocks() {
		return blocks;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public record ScheduledTick(BlockPos pos, Block block) {
	}
}
