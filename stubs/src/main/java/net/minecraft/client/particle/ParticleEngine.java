// Stand-in for the game's ParticleEngine: the providers by type and the live particles.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	/** Reads the type's texture list from assets/ns/particles/path.json and registers the provider made from it. */
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		String file = "assets/" + id.namespace() + "/particles/" + id.m_135815_() + ".json";
		try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				throw new IllegalStateException("Missing texture list for particle " + id);
			List<ResourceLocation> textures = new ArrayList<>();
			for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures"))
				textures.add(new ResourceLocation(texture.getAsString()));
			providers.put(type, registration.create(new SpriteSet(textures)));
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + file, e);
		}
	}

	/** Makes one particle through the type's provider, as the client does on receiving it. */
	@SuppressWarnings("unchecked")
	public void createParticle(ParticleType<?> type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Adds the particle at once, where the game's engine queues it until its next tick.
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(type);
		if (provider != null)
			particles.add(provider.m_6966_((ParticleOptions) type, level, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	public void tick() {
		particles.forEach(Particle::m_5989_);
		particles.removeIf(particle -> !particle.isAlive());
	}

	public List<Particle> particles() {
		return particles;
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
