// Stand-in for the game's ClientLevel: the client's side, with its particle engine.
package net.minecraft.client.multiplayer;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final ParticleEngine particleEngine;

	public ClientLevel(ParticleEngine particleEngine) {
		super(true);
		this.particleEngine = particleEngine;
	}

	public ParticleEngine particleEngine() {
		return particleEngine;
	}
}
