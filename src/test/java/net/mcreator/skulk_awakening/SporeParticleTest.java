/*
 * Checks that using the sporer puts exactly one SculkSporeParticle on the client, with a lifetime
 * of 30 to 89 ticks, and that the particle lasts that long and then goes.
 */
package net.mcreator.skulk_awakening;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.skulk_awakening.client.particle.SculkSporeParticle;
import net.minecraft.client.particle.Particle;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class SporeParticleTest extends GameWorld {
	@Test
	void sporeFromTheSporerLivesOnTheClientForItsLifetime() {
		List<Particle> live = ModLoader.particleEngine().particles();
		run("place sculk_awakening:sculk_sporer 0 64 0; use 0 64 0");
		assertEquals(1, live.size());
		assertInstanceOf(SculkSporeParticle.class, live.get(0));
		int lifetime = live.get(0).lifetime();
		assertTrue(lifetime >= 30 && lifetime <= 89, "lifetime " + lifetime);
		// Walling in the sporer stops new spores. After lifetime - 1 ticks, e.g. 39 of 40, the
		// particle's age is still short of its lifetime.
		run("fill minecraft:stone -1 63 -1 1 65 1; fill sculk_awakening:sculk_sporer 0 64 0 0 64 0; tick " + (lifetime - 1));
		assertEquals(1, live.size());
		run("tick 90");
		assertEquals(0, live.size());
	}
}
