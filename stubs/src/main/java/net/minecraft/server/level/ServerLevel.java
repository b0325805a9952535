// Stand-in for the game's ServerLevel: the whole world, its server ticks, and what it sent.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level {
	private final RandomSource random = RandomSource.m_216327_();
	private final Map<String, Integer> particlesSent = new TreeMap<>();
	private final List<PlayedSound> soundsPlayed = new ArrayList<>();
	private ClientLevel client;

	public ServerLevel() {
		super(false);
	}

	/** Single player: the client that receives what this level sends. */
	public void attachClient(ClientLevel client) {
		this.client = client;
	}

	/**
	 * Returns count, where the game returns how many players were reached. A count of zero makes
	 * no particle here, though the game's client makes one.
	 */
	public <T extends ParticleOptions> int m_8767_(T options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		ParticleType<?> type = (ParticleType<?>) options;
		particlesSent.merge(ForgeRegistries.PARTICLE_TYPES.getKey(type).toString(), count, Integer::sum);
		if (client != null) {
			for (int i = 0; i < count; i++)
				client.particleEngine().createParticle(type, client, x + random.nextGaussian() * dx, y + random.nextGaussian() * dy, z + random.nextGaussian() * dz,
						random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed);
		}
		return count;
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		soundsPlayed.add(new PlayedSound(sound.id(), pos));
	}

	/** One server tick: the tick event's start, the due block ticks, the client's particles, the end. */
	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		gameTime++;
		for (ScheduledTick tick : takeDueTicks()) {
			BlockState state = m_8055_(tick.pos());
			if (state.m_60734_() == tick.block())
				tick.block().m_213897_(state, this, tick.pos(), random);
		}
		// Client particles tick inside each server tick here; in the game the client ticks them on
		// its own.
		if (client != null)
			client.particleEngine().tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** Particles sent, counted by type id. */
	public Map<String, Integer> particlesSent() {
		return particlesSent;
	}

	public List<PlayedSound> soundsPlayed() {
		return soundsPlayed;
	}

	public record PlayedSound(ResourceLocation id, BlockPos pos) {
	}
}
