// Stand-in for Forge's ForgeRegistries, holding the game's own entries that the mod uses.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ForgeRegistry<>();
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	static {
		BLOCKS.register(new ResourceLocation("air"), Blocks.f_50016_);
		BLOCKS.register(new ResourceLocation("stone"), Blocks.f_50069_);
		PARTICLE_TYPES.register(new ResourceLocation("sculk_soul"), ParticleTypes.f_235898_);
		PARTICLE_TYPES.register(new ResourceLocation("soul"), ParticleTypes.f_123746_);
		PARTICLE_TYPES.register(new ResourceLocation("bubble_column_up"), ParticleTypes.f_123774_);
		ResourceLocation converted = new ResourceLocation("entity.zombie_villager.converted");
		SOUND_EVENTS.register(converted, new SoundEvent(converted));
	}
}
