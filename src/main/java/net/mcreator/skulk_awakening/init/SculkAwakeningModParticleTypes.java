/*
 * Registers the single "sculk_spore" particle type under "sculk_awakening";
 * SculkAwakeningModParticles pairs it with the SculkSporeParticle provider on the client.
 */
package net.mcreator.skulk_awakening.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SculkAwakeningModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "sculk_awakening");
	/**
	 * SculkAwakeningModParticles calls get() on this handle during its provider event, so the type
	 * must already be registered by then.
	 */
	public static final RegistryObject<SimpleParticleType> SCULK_SPORE = REGISTRY.register("sculk_spore", () -> new SimpleParticleType(false));
}
