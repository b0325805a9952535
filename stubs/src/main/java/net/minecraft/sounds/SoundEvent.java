// Stand-in for the game's SoundEvent.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	private final ResourceLocation id;

	public SoundEvent(ResourceLocation id) {
		this.id = id;
	}

	public ResourceLocation id() {
		return id;
	}
}
