/*
 * A client-only textured particle and the provider that builds it. SculkAwakeningModParticles
 * hands each sprite set to provider(), and the resulting provider creates particles that use that
 * set, at the position and velocity they are spawned with. The constructor randomises the lifetime
 * around 60 and then applies the sprite set.
 */
package net.mcreator.skulk_awakening.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SculkSporeParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Matches the SpriteSet-to-provider shape that registerSpriteSet expects, which is why
	 * SculkAwakeningModParticles can pass it as a method reference.
	 */
	public static SculkSporeParticleProvider provider(SpriteSet spriteSet) {
		return new SculkSporeParticleProvider(spriteSet);
	}

	public static class SculkSporeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SculkSporeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new SculkSporeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected SculkSporeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.0F, 0.0F);
		// If m_188503_(60) yields 0, the result is 60 + (0 - 30) = 30; if it yields 59, the result
		// is 60 + 29 = 89. Math.max keeps the result at least 1 whatever the call returns.
		this.f_107225_ = Math.max(1, 60 + (this.f_107223_.m_188503_(60) - 30));
		this.f_107226_ = 0.01F;
		this.f_107219_ = true;
		// Spawn velocity is used unchanged.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
