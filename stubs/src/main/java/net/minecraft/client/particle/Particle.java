// Stand-in for the game's Particle: position, speed, gravity and a lifetime in ticks.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected double x;
	protected double y;
	protected double z;
	protected double f_107215_;
	protected double f_107216_;
	protected double f_107217_;
	protected boolean f_107219_;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected int age;
	protected int f_107225_;
	protected float f_107226_;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_107250_(float width, float height) {
	}

	/**
	 * Ends on the tick age reaches lifetime, a tick before the game does, and ignores block
	 * collision.
	 */
	public void m_5989_() {
		if (++age >= f_107225_) {
			removed = true;
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		x += f_107215_;
		y += f_107216_;
		z += f_107217_;
		f_107215_ *= 0.98;
		f_107216_ *= 0.98;
		f_107217_ *= 0.98;
	}

	public boolean isAlive() {
		return !removed;
	}

	public int lifetime() {
		return f_107225_;
	}

	public abstract ParticleRenderType m_7556_();
}
