/*
 * Registers one creative inventory tab in the "sculk_awakening" namespace through a Forge deferred
 * register. The tab's title comes from a translation key, and its icon is built from the EYER
 * block. A lambda fills the tab in a fixed order with the mod's blocks, each converted to its item
 * form, plus one plain item. Each entry is resolved through its registry object's get() when the
 * tab contents are built, so those blocks and items must already be registered by then.
 */
package net.mcreator.skulk_awakening.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class SculkAwakeningModTabs {
	/**
	 * Deferred register bound to the "sculk_awakening" namespace; anything added to it takes
	 * effect only once the register itself is hooked into mod loading.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"sculk_awakening");
	/**
	 * Registered under the name "sculk", so the tab's full id is sculk_awakening:sculk; the icon
	 * supplier is lazy and only looks up EYER when the icon is first needed.
	 */
	public static final RegistryObject<CreativeModeTab> SCULK = REGISTRY.register("sculk",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.sculk_awakening.sculk"))
					.m_257737_(() -> new ItemStack(SculkAwakeningModBlocks.EYER.get())).m_257501_((parameters, tabData) -> {
						// Entries show in the tab in exactly the order they are added here; blocks
						// go through their item form first.
						tabData.m_246326_(SculkAwakeningModBlocks.EYER.get().m_5456_());
						tabData.m_246326_(SculkAwakeningModBlocks.LIVING_SKULK_SHOOT.get().m_5456_());
						tabData.m_246326_(SculkAwakeningModBlocks.SCULK_ROOT.get().m_5456_());
						tabData.m_246326_(SculkAwakeningModBlocks.INFECTIONSCULK.get().m_5456_());
						tabData.m_246326_(SculkAwakeningModBlocks.SCULK_VEINS.get().m_5456_());
						tabData.m_246326_(SculkAwakeningModBlocks.SCULK_SEED.get().m_5456_());
						tabData.m_246326_(SculkAwakeningModBlocks.SCULK_WALL.get().m_5456_());
						tabData.m_246326_(SculkAwakeningModBlocks.SCULK_STAIRS.get().m_5456_());
						tabData.m_246326_(SculkAwakeningModBlocks.SCULK_SLAB.get().m_5456_());
						tabData.m_246326_(SculkAwakeningModBlocks.SCULK_FENCE.get().m_5456_());
						tabData.m_246326_(SculkAwakeningModBlocks.SCULK_PANE.get().m_5456_());
						tabData.m_246326_(SculkAwakeningModBlocks.SCULK_NET.get().m_5456_());
						tabData.m_246326_(SculkAwakeningModBlocks.SCULK_NET_STAIRS.get().m_5456_());
						tabData.m_246326_(SculkAwakeningModBlocks.SCULK_NET_SLAB.get().m_5456_());
						tabData.m_246326_(SculkAwakeningModBlocks.SCULK_NET_FENCE.get().m_5456_());
						tabData.m_246326_(SculkAwakeningModBlocks.SCULK_NET_PANE.get().m_5456_());
						tabData.m_246326_(SculkAwakeningModBlocks.SCULK_NET_WALL.get().m_5456_());
						tabData.m_246326_(SculkAwakeningModBlocks.SURFACE_ASSIMILATOR.get().m_5456_());
						tabData.m_246326_(SculkAwakeningModBlocks.ASSIMILATOR_SEED.get().m_5456_());
						tabData.m_246326_(SculkAwakeningModBlocks.ROOT_SEED.get().m_5456_());
						tabData.m_246326_(SculkAwakeningModBlocks.INFECTION_INJECT.get().m_5456_());
						tabData.m_246326_(SculkAwakeningModBlocks.SHROOM_SCULK_SEED.get().m_5456_());
						tabData.m_246326_(SculkAwakeningModBlocks.SCULK_WOOD.get().m_5456_());
						tabData.m_246326_(SculkAwakeningModBlocks.CRISTALL_SCULK.get().m_5456_());
						tabData.m_246326_(SculkAwakeningModBlocks.SCULK_GRASS_BLOCK.get().m_5456_());
						tabData.m_246326_(SculkAwakeningModBlocks.SCULK_SPORER.get().m_5456_());
						tabData.m_246326_(SculkAwakeningModBlocks.ECHO_FRUIT.get().m_5456_());
						// Added directly, without conversion, because this entry is registered as
						// an item rather than a block.
						tabData.m_246326_(SculkAwakeningModItems.ECHO_FRUIT_SLICE.get());
						tabData.m_246326_(SculkAwakeningModBlocks.SCULK_DOWN_ROOT.get().m_5456_());
					}).m_257652_());
}
