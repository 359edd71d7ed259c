// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world.item.equipment;

import java.util.Map;

public record ArmorMaterial(Map<ArmorType, Integer> defense, float toughness) {
}
