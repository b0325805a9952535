/*
 * Declares the mod's 28 blocks as deferred registry entries under "sculk_awakening", each with a
 * registry name and a supplier that constructs its block class. Each field is a handle whose get()
 * works only after the block registry event. SculkAwakeningModItems wraps every one of these
 * handles in a BlockItem named from its id, and SculkAwakeningModBlockEntities binds seven of them
 * to block entity types.
 */
package net.mcreator.skulk_awakening.init;

import net.mcreator.skulk_awakening.block.AssimilatorSeedBlock;
import net.mcreator.skulk_awakening.block.CristallSculkBlock;
import net.mcreator.skulk_awakening.block.EchoFruitBlock;
import net.mcreator.skulk_awakening.block.EyerBlock;
import net.mcreator.skulk_awakening.block.InfectionInjectBlock;
import net.mcreator.skulk_awakening.block.InfectionsculkBlock;
import net.mcreator.skulk_awakening.block.LivingSkulkShootBlock;
import net.mcreator.skulk_awakening.block.RootSeedBlock;
import net.mcreator.skulk_awakening.block.SculkDownRootBlock;
import net.mcreator.skulk_awakening.block.SculkFenceBlock;
import net.mcreator.skulk_awakening.block.SculkGrassBlockBlock;
import net.mcreator.skulk_awakening.block.SculkNetBlock;
import net.mcreator.skulk_awakening.block.SculkNetFenceBlock;
import net.mcreator.skulk_awakening.block.SculkNetPaneBlock;
import net.mcreator.skulk_awakening.block.SculkNetSlabBlock;
import net.mcreator.skulk_awakening.block.SculkNetStairsBlock;
import net.mcreator.skulk_awakening.block.SculkNetWallBlock;
import net.mcreator.skulk_awakening.block.SculkPaneBlock;
import net.mcreator.skulk_awakening.block.SculkRootBlock;
import net.mcreator.skulk_awakening.block.SculkSeedBlock;
import net.mcreator.skulk_awakening.block.SculkSlabBlock;
import net.mcreator.skulk_awakening.block.SculkSporerBlock;
import net.mcreator.skulk_awakening.block.SculkStairsBlock;
import net.mcreator.skulk_awakening.block.SculkVeinsBlock;
import net.mcreator.skulk_awakening.block.SculkWallBlock;
import net.mcreator.skulk_awakening.block.SculkWoodBlock;
import net.mcreator.skulk_awakening.block.ShroomSculkSeedBlock;
import net.mcreator.skulk_awakening.block.SurfaceAssimilatorBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SculkAwakeningModBlocks {
	/**
	 * Has to precede every field below, since each initialiser calls REGISTRY.register in
	 * declaration order. The name strings, not the field names, become the block ids.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "sculk_awakening");
	/**
	 * The lambda defers construction, so the block object is created when the registry asks for it
	 * rather than when this class loads. This entry is also bound to a block entity type, so
	 * renaming or removing it affects that registration too.
	 */
	public static final RegistryObject<Block> LIVING_SKULK_SHOOT = REGISTRY.register("living_skulk_shoot", () -> new LivingSkulkShootBlock());
	public static final RegistryObject<Block> EYER = REGISTRY.register("eyer", () -> new EyerBlock());
	/**
	 * Also has a block entity type in SculkAwakeningModBlockEntities.
	 */
	public static final RegistryObject<Block> SCULK_ROOT = REGISTRY.register("sculk_root", () -> new SculkRootBlock());
	public static final RegistryObject<Block> INFECTIONSCULK = REGISTRY.register("infectionsculk", () -> new InfectionsculkBlock());
	public static final RegistryObject<Block> SCULK_VEINS = REGISTRY.register("sculk_veins", () -> new SculkVeinsBlock());
	/**
	 * Also has a block entity type in SculkAwakeningModBlockEntities.
	 */
	public static final RegistryObject<Block> SCULK_SEED = REGISTRY.register("sculk_seed", () -> new SculkSeedBlock());
	public static final RegistryObject<Block> SCULK_WALL = REGISTRY.register("sculk_wall", () -> new SculkWallBlock());
	public static final RegistryObject<Block> SCULK_STAIRS = REGISTRY.register("sculk_stairs", () -> new SculkStairsBlock());
	/**
	 * Constructs SculkSlabBlock, the slab without the m_60955_() call and the false predicate that
	 * the net slab below carries.
	 */
	public static final RegistryObject<Block> SCULK_SLAB = REGISTRY.register("sculk_slab", () -> new SculkSlabBlock());
	public static final RegistryObject<Block> SCULK_FENCE = REGISTRY.register("sculk_fence", () -> new SculkFenceBlock());
	public static final RegistryObject<Block> SCULK_PANE = REGISTRY.register("sculk_pane", () -> new SculkPaneBlock());
	public static final RegistryObject<Block> SCULK_NET = REGISTRY.register("sculk_net", () -> new SculkNetBlock());
	/**
	 * The registry name here is "sculk_net_srairs". Its block item in SculkAwakeningModItems takes
	 * its name from this id, not from the field name SCULK_NET_STAIRS.
	 */
	public static final RegistryObject<Block> SCULK_NET_STAIRS = REGISTRY.register("sculk_net_srairs", () -> new SculkNetStairsBlock());
	/**
	 * Shares the 0.2F value, sound type and always-false predicate with the net stairs entry
	 * above.
	 */
	public static final RegistryObject<Block> SCULK_NET_SLAB = REGISTRY.register("sculk_net_slab", () -> new SculkNetSlabBlock());
	public static final RegistryObject<Block> SCULK_NET_FENCE = REGISTRY.register("sculk_net_fence", () -> new SculkNetFenceBlock());
	public static final RegistryObject<Block> SCULK_NET_PANE = REGISTRY.register("sculk_net_pane", () -> new SculkNetPaneBlock());
	public static final RegistryObject<Block> SCULK_NET_WALL = REGISTRY.register("sculk_net_wall", () -> new SculkNetWallBlock());
	/**
	 * This entry and the next two each have a block entity type registered against their handle,
	 * so their names and order of use there must stay in step.
	 */
	public static final RegistryObject<Block> SURFACE_ASSIMILATOR = REGISTRY.register("surface_assimilator", () -> new SurfaceAssimilatorBlock());
	public static final RegistryObject<Block> ASSIMILATOR_SEED = REGISTRY.register("assimilator_seed", () -> new AssimilatorSeedBlock());
	public static final RegistryObject<Block> ROOT_SEED = REGISTRY.register("root_seed", () -> new RootSeedBlock());
	public static final RegistryObject<Block> INFECTION_INJECT = REGISTRY.register("infection_inject", () -> new InfectionInjectBlock());
	public static final RegistryObject<Block> SHROOM_SCULK_SEED = REGISTRY.register("shroom_sculk_seed", () -> new ShroomSculkSeedBlock());
	public static final RegistryObject<Block> SCULK_WOOD = REGISTRY.register("sculk_wood", () -> new SculkWoodBlock());
	public static final RegistryObject<Block> CRISTALL_SCULK = REGISTRY.register("cristall_sculk", () -> new CristallSculkBlock());
	public static final RegistryObject<Block> SCULK_GRASS_BLOCK = REGISTRY.register("sculk_grass_block", () -> new SculkGrassBlockBlock());
	public static final RegistryObject<Block> SCULK_SPORER = REGISTRY.register("sculk_sporer", () -> new SculkSporerBlock());
	/**
	 * EchoFruitBlock is a falling block. SculkAwakeningModItems gives it a block item and also
	 * registers a separate echo_fruit_slice item.
	 */
	public static final RegistryObject<Block> ECHO_FRUIT = REGISTRY.register("echo_fruit", () -> new EchoFruitBlock());
	/**
	 * The last entry, and the seventh one with a block entity type.
	 */
	public static final RegistryObject<Block> SCULK_DOWN_ROOT = REGISTRY.register("sculk_down_root", () -> new SculkDownRootBlock());
}
