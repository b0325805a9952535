/*
 * Registers a BlockItem for each block handle in SculkAwakeningModBlocks, plus one standalone
 * item, all under "sculk_awakening". The block helper takes each item name from the block's
 * registry id. It defers both block.get() and BlockItem creation into a supplier, so items are
 * built only when the item registry fires, after the blocks they wrap exist.
 */
package net.mcreator.skulk_awakening.init;

import net.mcreator.skulk_awakening.item.EchoFruitSliceItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SculkAwakeningModItems {
	/**
	 * Declared first so every block() call below finds it, since static initialisers run top to
	 * bottom.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "sculk_awakening");
	public static final RegistryObject<Item> LIVING_SKULK_SHOOT = block(SculkAwakeningModBlocks.LIVING_SKULK_SHOOT);
	public static final RegistryObject<Item> EYER = block(SculkAwakeningModBlocks.EYER);
	public static final RegistryObject<Item> SCULK_ROOT = block(SculkAwakeningModBlocks.SCULK_ROOT);
	public static final RegistryObject<Item> INFECTIONSCULK = block(SculkAwakeningModBlocks.INFECTIONSCULK);
	public static final RegistryObject<Item> SCULK_VEINS = block(SculkAwakeningModBlocks.SCULK_VEINS);
	public static final RegistryObject<Item> SCULK_SEED = block(SculkAwakeningModBlocks.SCULK_SEED);
	public static final RegistryObject<Item> SCULK_WALL = block(SculkAwakeningModBlocks.SCULK_WALL);
	public static final RegistryObject<Item> SCULK_STAIRS = block(SculkAwakeningModBlocks.SCULK_STAIRS);
	public static final RegistryObject<Item> SCULK_SLAB = block(SculkAwakeningModBlocks.SCULK_SLAB);
	public static final RegistryObject<Item> SCULK_FENCE = block(SculkAwakeningModBlocks.SCULK_FENCE);
	public static final RegistryObject<Item> SCULK_PANE = block(SculkAwakeningModBlocks.SCULK_PANE);
	public static final RegistryObject<Item> SCULK_NET = block(SculkAwakeningModBlocks.SCULK_NET);
	public static final RegistryObject<Item> SCULK_NET_STAIRS = block(SculkAwakeningModBlocks.SCULK_NET_STAIRS);
	public static final RegistryObject<Item> SCULK_NET_SLAB = block(SculkAwakeningModBlocks.SCULK_NET_SLAB);
	public static final RegistryObject<Item> SCULK_NET_FENCE = block(SculkAwakeningModBlocks.SCULK_NET_FENCE);
	public static final RegistryObject<Item> SCULK_NET_PANE = block(SculkAwakeningModBlocks.SCULK_NET_PANE);
	public static final RegistryObject<Item> SCULK_NET_WALL = block(SculkAwakeningModBlocks.SCULK_NET_WALL);
	public static final RegistryObject<Item> SURFACE_ASSIMILATOR = block(SculkAwakeningModBlocks.SURFACE_ASSIMILATOR);
	public static final RegistryObject<Item> ASSIMILATOR_SEED = block(SculkAwakeningModBlocks.ASSIMILATOR_SEED);
	public static final RegistryObject<Item> ROOT_SEED = block(SculkAwakeningModBlocks.ROOT_SEED);
	public static final RegistryObject<Item> INFECTION_INJECT = block(SculkAwakeningModBlocks.INFECTION_INJECT);
	public static final RegistryObject<Item> SHROOM_SCULK_SEED = block(SculkAwakeningModBlocks.SHROOM_SCULK_SEED);
	public static final RegistryObject<Item> SCULK_WOOD = block(SculkAwakeningModBlocks.SCULK_WOOD);
	public static final RegistryObject<Item> CRISTALL_SCULK = block(SculkAwakeningModBlocks.CRISTALL_SCULK);
	public static final RegistryObject<Item> SCULK_GRASS_BLOCK = block(SculkAwakeningModBlocks.SCULK_GRASS_BLOCK);
	public static final RegistryObject<Item> SCULK_SPORER = block(SculkAwakeningModBlocks.SCULK_SPORER);
	public static final RegistryObject<Item> ECHO_FRUIT = block(SculkAwakeningModBlocks.ECHO_FRUIT);
	/**
	 * The only entry not made by block(). It has its own name string and EchoFruitSliceItem class,
	 * with no block behind it.
	 */
	public static final RegistryObject<Item> ECHO_FRUIT_SLICE = REGISTRY.register("echo_fruit_slice", () -> new EchoFruitSliceItem());
	/**
	 * Sits after ECHO_FRUIT_SLICE, but its name still comes from the block's registry id rather
	 * than from this position.
	 */
	public static final RegistryObject<Item> SCULK_DOWN_ROOT = block(SculkAwakeningModBlocks.SCULK_DOWN_ROOT);

	/**
	 * Reading the name through getId() works while this class loads, because a RegistryObject
	 * knows its id before its value exists, whereas block.get() has to wait inside the supplier.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Each block item gets a fresh default Item.Properties, so no block item here differs in
		// item settings.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
