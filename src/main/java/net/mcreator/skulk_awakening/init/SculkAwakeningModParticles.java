/*
 * Runs on the client's mod event bus and links the sculk_spore particle type to
 * SculkSporeParticle. registerSpriteSet hands the loaded sprite set to
 * SculkSporeParticle::provider, and the resulting provider builds every spore particle with that
 * set.
 */
package net.mcreator.skulk_awakening.init;

import net.mcreator.skulk_awakening.client.particle.SculkSporeParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SculkAwakeningModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(SculkAwakeningModParticleTypes.SCULK_SPORE.get(), SculkSporeParticle::provider);
	}
}
