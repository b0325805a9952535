package net.mcreator.skulk_awakening;

import static org.junit.jupiter.api.Assertions.assertTrue;

import example.Game;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A fresh world for each test, with the mod loaded as the example game loads it.
 */
abstract class GameWorld {
	/**
	 * JUnit makes a new instance for each test by default, so each test starts a new level.
	 */
	protected final ServerLevel level = Game.start();

	protected void run(String commands) {
		// Unlike Game.main, blank pieces are not skipped. A trailing ';' yields an empty command,
		// which fails as unknown.
		for (String command : commands.split(";"))
			assertTrue(Game.run(level, command.trim()), command);
	}

	/** The path of the block id at a position, "air" where there is none. */
	protected String block(int x, int y, int z) {
		return ForgeRegistries.BLOCKS.getKey(level.m_8055_(new BlockPos(x, y, z)).m_60734_()).m_135815_();
	}

	protected double data(int x, int y, int z, String key) {
		// Unlike Game's show, there is no null check, so a position without a block entity throws.
		return level.m_7702_(new BlockPos(x, y, z)).getPersistentData().m_128459_(key);
	}

	protected long count(String path) {
		// Matches on the path alone, so the same path in any namespace is counted.
		return level.blocks().values().stream().filter(state -> ForgeRegistries.BLOCKS.getKey(state.m_60734_()).m_135815_().equals(path)).count();
	}

	protected int particles(String id) {
		// An id that was never sent gives 0.
		return level.particlesSent().getOrDefault(id, 0);
	}

	protected boolean wallOrFence(int x, int y, int z) {
		return block(x, y, z).equals("sculk_wall") || block(x, y, z).equals("sculk_fence");
	}
}
