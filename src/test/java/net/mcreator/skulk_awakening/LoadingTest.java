/*
 * Checks what loading the mod leaves in the registries and its creative tab, then that the example
 * command runner refuses bad input. The first test counts ids in the sculk_awakening namespace for
 * blocks, items and block entity types. It ties each block to the item and block entity type of
 * the same id, and checks the tab's id, title key, icon and exact entry order. The second test
 * runs two commands on the level shared through GameWorld and expects both to fail with no block
 * placed.
 */
package net.mcreator.skulk_awakening;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import example.Game;
import net.mcreator.skulk_awakening.init.SculkAwakeningModTabs;
import net.mcreator.skulk_awakening.item.EchoFruitSliceItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class LoadingTest extends GameWorld {
	private static List<ResourceLocation> modIds(IForgeRegistry<?> registry) {
		// Keeps only ids in the mod's namespace, so ids in other namespaces never count toward the
		// sizes asserted below.
		return registry.getKeys().stream().filter(id -> id.namespace().equals("sculk_awakening")).collect(Collectors.toList());
	}

	@Test
	void loadingRegistersBlocksItemsBlockEntitiesParticleAndTab() {
		List<ResourceLocation> blocks = modIds(ForgeRegistries.BLOCKS);
		assertEquals(28, blocks.size());
		assertEquals(29, modIds(ForgeRegistries.ITEMS).size());
		// Each block id must also name an item equal to the block's own item, so 28 of the 29 item
		// ids are block ids and one item has no block of its id.
		for (ResourceLocation id : blocks)
			assertEquals(ForgeRegistries.ITEMS.getValue(id), ForgeRegistries.BLOCKS.getValue(id).m_5456_(), id.toString());
		assertInstanceOf(EchoFruitSliceItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("sculk_awakening:echo_fruit_slice")));
		List<ResourceLocation> types = modIds(ForgeRegistries.BLOCK_ENTITY_TYPES);
		assertEquals(7, types.size());
		for (ResourceLocation id : types)
			assertEquals(Set.of(ForgeRegistries.BLOCKS.getValue(id)), ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(id).validBlocks(), id.toString());
		assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("sculk_awakening:sculk_spore")));

		CreativeModeTab tab = SculkAwakeningModTabs.SCULK.get();
		assertEquals("sculk_awakening:sculk", SculkAwakeningModTabs.SCULK.getId().toString());
		assertEquals("item_group.sculk_awakening.sculk", tab.title().key());
		assertEquals(((Block) ForgeRegistries.BLOCKS.getValue(new ResourceLocation("sculk_awakening:eyer"))).m_5456_(), tab.icon().item());
		assertEquals(List.of("eyer", "living_skulk_shoot", "sculk_root", "infectionsculk", "sculk_veins", "sculk_seed", "sculk_wall", "sculk_stairs", "sculk_slab", "sculk_fence",
				"sculk_pane", "sculk_net", "sculk_net_srairs", "sculk_net_slab", "sculk_net_fence", "sculk_net_pane", "sculk_net_wall", "surface_assimilator", "assimilator_seed",
				"root_seed", "infection_inject", "shroom_sculk_seed", "sculk_wood", "cristall_sculk", "sculk_grass_block", "sculk_sporer", "echo_fruit", "echo_fruit_slice",
				"sculk_down_root"), tab.displayItems().stream().map(item -> ForgeRegistries.ITEMS.getKey(item).m_135815_()).collect(Collectors.toList()));
	}

	@Test
	void exampleRefusesUnknownBlockIdsAndCommands() {
		assertFalse(Game.run(level, "place sculk_awakening:no_such_block 0 64 0"));
		assertFalse(Game.run(level, "grow 0 64 0"));
		assertEquals(0, level.blocks().size());
	}
}
