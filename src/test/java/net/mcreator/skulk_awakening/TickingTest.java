/*
 * Checks mod behaviour that unfolds over server ticks. Each test sets blocks with command strings,
 * advances with tick commands, then reads the level's blocks, stored data, sounds and particles
 * sent.
 */
package net.mcreator.skulk_awakening;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class TickingTest extends GameWorld {
	private static final String SPORE = "sculk_awakening:sculk_spore";

	@Test
	void rootSeedBurstsIntoRootsAndNets() {
		// The burst makes six arms from the seed, with roots at distance 3 and nets at 1 and 2;
		// the downward arm replaces the stone at y 60 and reaches 58.
		run("fill minecraft:stone -5 60 -5 5 60 5; place sculk_awakening:root_seed 0 61 0; tick 10");
		assertEquals("sculk_root", block(0, 61, 0));
		for (int d : new int[] {-3, 3}) {
			assertEquals("sculk_root", block(d, 61, 0));
			assertEquals("sculk_root", block(0, 61, d));
			assertEquals("sculk_root", block(0, 61 + d, 0));
		}
		for (int d : new int[] {-2, -1, 1, 2}) {
			assertEquals("sculk_net", block(d, 61, 0));
			assertEquals("sculk_net", block(0, 61, d));
			assertEquals("sculk_net", block(0, 61 + d, 0));
		}
		assertEquals(1, level.soundsPlayed().size());
		assertEquals(0, count("root_seed"));
	}

	@Test
	void agedRootSeedClimbsCountingDownThenBursts() {
		run("place sculk_awakening:root_seed 0 61 0");
		// The age goes straight into the block entity data. Every 10 ticks the seed climbs one
		// block and counts down, 2 at y 61, 1 at 62, 0 at 63, then bursts with its only sound,
		// leaving walls or fences below.
		level.m_7702_(new BlockPos(0, 61, 0)).getPersistentData().m_128347_("age", 2);
		run("tick 10");
		assertTrue(wallOrFence(0, 61, 0));
		assertEquals(1, data(0, 62, 0, "age"));
		run("tick 10");
		assertTrue(wallOrFence(0, 62, 0));
		assertEquals(0, data(0, 63, 0, "age"));
		assertEquals(0, level.soundsPlayed().size());
		run("tick 10");
		assertEquals("sculk_root", block(0, 63, 0));
		assertEquals(0, count("root_seed"));
		assertEquals(1, level.soundsPlayed().size());
	}

	@Test
	void downRootSinksAndEndsInNets() {
		run("place sculk_awakening:sculk_down_root 0 -20 0; tick 200");
		assertEquals(0, count("sculk_down_root"));
		assertEquals("sculk_net_fence", block(0, -30, 0));
		assertEquals("sculk_net_wall", block(0, -31, 0));
		assertEquals("sculk_net_pane", block(0, -32, 0));
	}

	@Test
	void sporerWithAirBesidePuffsSpores() {
		run("place sculk_awakening:sculk_sporer 0 64 0; tick 40");
		// Only a positive count is needed after 40 ticks; the use then adds exactly one spore.
		int sent = particles(SPORE);
		assertTrue(sent > 0);
		run("use 0 64 0");
		assertEquals(sent + 1, particles(SPORE));
		run("tick 40");
		assertTrue(particles(SPORE) > sent + 1);
	}

	@Test
	void walledInSporerSendsNothing() {
		// The stone cube closes all six sides of the sporer placed at its centre, so neither ticks
		// nor use send a spore.
		run("fill minecraft:stone -1 63 -1 1 65 1; place sculk_awakening:sculk_sporer 0 64 0; tick 100; use 0 64 0");
		assertEquals(0, particles(SPORE));
	}

	@Test
	void shroomSeedGrowsAStemAndCapUnderOpenSky() {
		run("place sculk_awakening:shroom_sculk_seed 0 64 0; tick 10");
		for (int y = 64; y <= 70; y++)
			assertEquals("sculk_root", block(0, y, 0));
		assertEquals(0, count("shroom_sculk_seed"));
		assertTrue(count("sculk_root") > 200);
	}

	@Test
	void shroomSeedClimbsUntilSixAboveSeesTheSky() {
		// The seed climbs one block per 10 ticks, 64 to 69 in 50, and stops where the block six
		// above, y 75, is past the stone at 74.
		run("place minecraft:stone 0 74 0; place sculk_awakening:shroom_sculk_seed 0 64 0; tick 50");
		assertEquals("shroom_sculk_seed", block(0, 69, 0));
		for (int y = 64; y <= 68; y++)
			assertTrue(wallOrFence(0, y, 0), "y " + y);
		run("tick 10");
		assertEquals("sculk_root", block(0, 69, 0));
		assertEquals("sculk_root", block(0, 74, 0));
	}

	@Test
	void assimilatorConvertsStoneWithinEightBlocks() {
		run("fill minecraft:stone -12 50 -12 12 64 12; place sculk_awakening:surface_assimilator 0 64 0; tick 10");
		assertEquals("sculk_veins", block(0, 64, 0));
		assertTrue(count("sculk_veins") > 1 && count("infectionsculk") > 0);
		assertTrue(particles("minecraft:sculk_soul") > 0);
		for (Map.Entry<BlockPos, BlockState> entry : level.blocks().entrySet()) {
			BlockPos pos = entry.getKey();
			String id = ForgeRegistries.BLOCKS.getKey(entry.getValue().m_60734_()).m_135815_();
			if (id.equals("sculk_veins") || id.equals("infectionsculk")) {
				// Converted blocks stay within 8 blocks of the assimilator sideways and between y
				// 56 and its own y 64; any other block must be one of the four listed ids.
				assertTrue(Math.abs(pos.m_123341_()) <= 8 && Math.abs(pos.m_123343_()) <= 8 && pos.m_123342_() >= 56 && pos.m_123342_() <= 64, pos.toString());
			} else {
				assertTrue(Set.of("stone", "sculk_wood", "sculk_net", "echo_fruit").contains(id), id);
			}
		}
	}
}
