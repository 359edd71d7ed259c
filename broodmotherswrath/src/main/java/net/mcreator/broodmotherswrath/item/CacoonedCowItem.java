/*
 * A plain item whose behaviour comes only from the properties passed in.
 */
package net.mcreator.broodmotherswrath.item;

import net.minecraft.world.item.Item;

public class CacoonedCowItem extends Item {
	public CacoonedCowItem(Item.Properties properties) {
		super(properties);
	}
}
