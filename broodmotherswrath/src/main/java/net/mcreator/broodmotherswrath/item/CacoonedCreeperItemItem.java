/*
 * A plain item whose behaviour comes only from the properties passed in.
 */
package net.mcreator.broodmotherswrath.item;

import net.minecraft.world.item.Item;

public class CacoonedCreeperItemItem extends Item {
	public CacoonedCreeperItemItem(Item.Properties properties) {
		super(properties);
	}
}
