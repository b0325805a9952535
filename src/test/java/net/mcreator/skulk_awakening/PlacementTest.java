/*
 * Checks what the mod's blocks do once placed, driving the shared level with command strings and
 * reading back blocks, counts, particles sent and sounds. The seed picks its layout at random, so
 * one test accepts any of four layouts and another places sixty seeds to catch a square.
 */
package net.mcreator.skulk_awakening;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class PlacementTest extends GameWorld {
	@Test
	void injectorSeedsAssimilatorsAndARootColumnBelow() {
		run("fill minecraft:stone -16 35 -16 16 60 16; place sculk_awakening:infection_inject 0 61 0");
		// Twelve seeds at y 36, one above the stone's lowest layer: four at 5 and four at 15 along
		// the axes, and four on the diagonals at 13.
		for (int[] p : List.of(new int[] {5, 36, 0}, new int[] {-5, 36, 0}, new int[] {0, 36, 5}, new int[] {0, 36, -5}, new int[] {13, 36, 13}, new int[] {13, 36, -13},
				new int[] {-13, 36, -13}, new int[] {-13, 36, 13}, new int[] {15, 36, 0}, new int[] {-15, 36, 0}, new int[] {0, 36, 15}, new int[] {0, 36, -15}))
			assertEquals("assimilator_seed", block(p[0], p[1], p[2]));
		assertEquals(12, count("assimilator_seed"));
		// From y 36 down to -64, the level's lowest y, is a column of 101 roots.
		for (int y = 36; y >= -64; y--)
			assertEquals("sculk_root", block(0, y, 0), "y " + y);
		assertEquals(0, count("living_skulk_shoot"));
		assertEquals(25 + 17 * 50, particles("minecraft:sculk_soul"));
		assertEquals(15, particles("minecraft:soul"));
	}

	@Test
	void livingShootDigsRootsDownToTheBottom() {
		run("place sculk_awakening:living_skulk_shoot 0 10 0");
		// y 10 down to -64 inclusive is 75 positions, so exactly 75 blocks in the level means the
		// shoot itself was replaced and nothing else was placed.
		assertEquals(75, count("sculk_root"));
		assertEquals(75, level.blocks().size());
		assertEquals("sculk_root", block(0, -64, 0));
		assertEquals(13 * 50, particles("minecraft:sculk_soul"));
	}

	@Test
	void rootSpreadsInfectionAtTheEndOfTheSixHundredthTick() {
		run("place sculk_awakening:sculk_root 0 64 0");
		double seed = data(0, 64, 0, "seed");
		// The value is stored as a double, so rint checks that it is a whole number.
		assertTrue(seed >= 1 && seed <= 3 && seed == Math.rint(seed), "seed " + seed);
		run("tick 599");
		assertEquals(1, level.blocks().size());
		assertEquals(0, particles("minecraft:bubble_column_up"));
		run("tick 1");
		assertTrue(count("infectionsculk") > 0);
		assertTrue(particles("minecraft:bubble_column_up") >= 30);
	}

	@Test
	void rootRemovedBeforeItsTimeSpreadsNothing() {
		// Removing the root at tick 300 must cancel the spread due at 600: the level stays empty
		// and no bubble_column_up particle is sent.
		run("place sculk_awakening:sculk_root 0 64 0; tick 300; fill minecraft:air 0 64 0 0 64 0; tick 300");
		assertEquals(0, level.blocks().size());
		assertEquals(0, particles("minecraft:bubble_column_up"));
	}

	@Test
	void seedUnderOpenSkyGrowsOneOfItsLayouts() {
		run("place sculk_awakening:sculk_seed 0 64 0");
		for (int[] p : List.of(new int[] {2, 0}, new int[] {-2, 0}, new int[] {0, 2}, new int[] {0, -2}))
			assertEquals("sculk_root", block(p[0], 64, p[1]));
		assertEquals(1, level.soundsPlayed().size());
		assertEquals("minecraft:entity.zombie_villager.converted", level.soundsPlayed().get(0).id().toString());
		boolean square = true;
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				square &= block(x, 64, z).equals("sculk_root");
		boolean rootOnly = block(0, 64, 0).equals("sculk_root") && block(1, 64, 0).equals("air");
		boolean cross = block(0, 64, 0).equals("sculk_seed") && block(3, 64, 0).equals("sculk_root") && block(1, 64, 0).equals("sculk_root");
		boolean stalk = block(0, 64, 0).equals("sculk_seed") && block(0, 72, 0).equals("sculk_root") && block(-3, 72, 0).equals("sculk_root");
		assertTrue(square || rootOnly || cross || stalk);
	}

	@Test
	void seedsThatRollTheSquareFillAllNineCells() {
		int squares = 0;
		// Seeds 10 apart along x keep their layouts apart. A root with a root at x + 1 can only be
		// the square, since the root-only layout has air there and the cross and stalk keep the
		// seed.
		for (int i = 0; i < 60; i++) {
			int x = i * 10;
			run("place sculk_awakening:sculk_seed " + x + " 64 0");
			if (block(x, 64, 0).equals("sculk_root") && block(x + 1, 64, 0).equals("sculk_root")) {
				squares++;
				for (int dx = -1; dx <= 1; dx++)
					for (int dz = -1; dz <= 1; dz++)
						assertEquals("sculk_root", block(x + dx, 64, dz), "seed " + x + " cell " + dx + " " + dz);
			}
		}
		assertTrue(squares > 0);
	}

	@Test
	void seedUnderARoofClimbsAndTakesItsPlace() {
		run("place minecraft:stone 0 73 0; place sculk_awakening:sculk_seed 0 64 0");
		for (int y = 64; y <= 72; y++)
			assertTrue(wallOrFence(0, y, 0), "y " + y);
		assertEquals(0, count("stone"));
		assertEquals("sculk_root", block(2, 73, 0));
		assertEquals(1, level.soundsPlayed().size());
	}
}
