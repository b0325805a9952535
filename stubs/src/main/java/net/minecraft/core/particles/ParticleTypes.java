// Stand-in for the game's ParticleTypes; ForgeRegistries.PARTICLE_TYPES holds them under their ids.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_235898_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123746_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123774_ = new SimpleParticleType(false);
}
