// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world.item.equipment;

import java.util.Map;

public interface ArmorMaterials {
	ArmorMaterial LEATHER = of(1, 2, 3, 1, 0f), CHAINMAIL = of(1, 4, 5, 2, 0f), IRON = of(2, 5, 6, 2, 0f), GOLD = of(1, 3, 5, 2, 0f), DIAMOND = of(3, 6, 8, 3, 2f);

	private static ArmorMaterial of(int boots, int leggings, int chest, int helmet, float toughness) {
		return new ArmorMaterial(Map.of(ArmorType.BOOTS, boots, ArmorType.LEGGINGS, leggings, ArmorType.CHESTPLATE, chest, ArmorType.HELMET, helmet), toughness);
	}
}
