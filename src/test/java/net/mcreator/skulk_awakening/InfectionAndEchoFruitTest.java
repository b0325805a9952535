/*
 * Drives a fresh world through text commands to check two behaviours: an enclosed infectionsculk
 * reacting to what is placed above it, and an echo_fruit that falls and changes what sculk_seed
 * does below it.
 */
package net.mcreator.skulk_awakening;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class InfectionAndEchoFruitTest extends GameWorld {
	@Test
	void enclosedInfectionTurnsIntoVeinsUnlessANetIsBeside() {
		run("fill minecraft:stone -1 69 -1 1 71 1; fill minecraft:air 0 71 0 0 71 0; fill sculk_awakening:infectionsculk 0 70 0 0 70 0");
		run("place sculk_awakening:sculk_net 0 71 0");
		assertEquals("infectionsculk", block(0, 70, 0));
		run("place minecraft:stone 0 71 0");
		assertEquals("sculk_veins", block(0, 70, 0));
	}

	@Test
	void echoFruitFallsAndShadesASeedBelow() {
		// After three ticks, a fruit placed at y 70 rests at y 61, directly on the stone floor at
		// y 60.
		run("fill minecraft:stone -2 60 -2 2 60 2; place sculk_awakening:echo_fruit 0 70 0; tick 3");
		assertEquals("echo_fruit", block(0, 61, 0));
		assertEquals("air", block(0, 70, 0));

		run("fill sculk_awakening:echo_fruit 10 90 0 10 90 0; place sculk_awakening:sculk_seed 10 70 0");
		assertTrue(wallOrFence(10, 70, 0));
		// The first fruit still rests at 0 61 0, so a total of 1 means the fruit at 10 90 0 is
		// gone.
		assertEquals(1, count("echo_fruit"));

		run("place sculk_awakening:sculk_net_srairs 20 90 0; place sculk_awakening:sculk_seed 20 70 0");
		assertEquals("sculk_root", block(22, 70, 0));
		assertEquals(2, level.soundsPlayed().size());
	}
}
