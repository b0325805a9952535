/*
 * Defines an item with default Item.Properties and nothing else.
 */
package net.mcreator.skulk_awakening.item;

import net.minecraft.world.item.Item;

public class EchoFruitSliceItem extends Item {
	public EchoFruitSliceItem() {
		super(new Item.Properties());
	}
}
