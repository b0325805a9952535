/*
 * Registers seven block entity types under "sculk_awakening". Each one is tied to a single block
 * handle from SculkAwakeningModBlocks and a constructor reference for its block entity class. The
 * register helper wraps the whole build in a supplier, so neither the block lookup nor the builder
 * runs until the registry fires.
 */
package net.mcreator.skulk_awakening.init;

import net.mcreator.skulk_awakening.block.entity.AssimilatorSeedBlockEntity;
import net.mcreator.skulk_awakening.block.entity.LivingSkulkShootBlockEntity;
import net.mcreator.skulk_awakening.block.entity.RootSeedBlockEntity;
import net.mcreator.skulk_awakening.block.entity.SculkDownRootBlockEntity;
import net.mcreator.skulk_awakening.block.entity.SculkRootBlockEntity;
import net.mcreator.skulk_awakening.block.entity.SculkSeedBlockEntity;
import net.mcreator.skulk_awakening.block.entity.SurfaceAssimilatorBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SculkAwakeningModBlockEntities {
	/**
	 * Must stay declared above the fields that call register(), because static initialisers run in
	 * textual order and REGISTRY would still be null for any field placed before it.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "sculk_awakening");
	public static final RegistryObject<BlockEntityType<?>> LIVING_SKULK_SHOOT = register("living_skulk_shoot", SculkAwakeningModBlocks.LIVING_SKULK_SHOOT, LivingSkulkShootBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SCULK_ROOT = register("sculk_root", SculkAwakeningModBlocks.SCULK_ROOT, SculkRootBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SCULK_SEED = register("sculk_seed", SculkAwakeningModBlocks.SCULK_SEED, SculkSeedBlockEntity::new);
	/**
	 * The block passed here must be the SURFACE_ASSIMILATOR handle; each type binds only the block
	 * given in its own call.
	 */
	public static final RegistryObject<BlockEntityType<?>> SURFACE_ASSIMILATOR = register("surface_assimilator",
			SculkAwakeningModBlocks.SURFACE_ASSIMILATOR, SurfaceAssimilatorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ASSIMILATOR_SEED = register("assimilator_seed", SculkAwakeningModBlocks.ASSIMILATOR_SEED, AssimilatorSeedBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ROOT_SEED = register("root_seed", SculkAwakeningModBlocks.ROOT_SEED, RootSeedBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SCULK_DOWN_ROOT = register("sculk_down_root", SculkAwakeningModBlocks.SCULK_DOWN_ROOT, SculkDownRootBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the lambda because the block's RegistryObject has no value yet
		// while these static fields initialise; the lambda resolves it only when the type is
		// actually built.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
