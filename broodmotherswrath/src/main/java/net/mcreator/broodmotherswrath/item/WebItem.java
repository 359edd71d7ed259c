/*
 * Plain item type that adds nothing to Item, so its behaviour comes entirely from the properties
 * passed in.
 */
package net.mcreator.broodmotherswrath.item;

import net.minecraft.world.item.Item;

public class WebItem extends Item {
	public WebItem(Item.Properties properties) {
		super(properties);
	}
}
