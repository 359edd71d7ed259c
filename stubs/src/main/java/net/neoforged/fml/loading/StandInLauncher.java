// Stand-in game host: loads the mod and drives the game's hooks; not the real game.
package net.neoforged.fml.loading;

import java.util.Collection;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

// Loads the mod found through META-INF/neoforge.mods.toml on the classpath and prints what each register holds.
public final class StandInLauncher {
	public static void main(String[] args) {
		GameHost host = GameHost.load();
		System.out.println("Loaded mod " + host.modId + " (" + host.mod.getClass().getName() + ")");
		String ns = host.modId;
		print("blocks", ofMod(BuiltInRegistries.BLOCK.keySet(), ns));
		print("items", ofMod(BuiltInRegistries.ITEM.keySet(), ns));
		print("entity types", ofMod(BuiltInRegistries.ENTITY_TYPE.keySet(), ns));
		print("block entity types", ofMod(BuiltInRegistries.BLOCK_ENTITY_TYPE.keySet(), ns));
		print("fluids", ofMod(BuiltInRegistries.FLUID.keySet(), ns));
		print("fluid types", ofMod(NeoForgeRegistries.FLUID_TYPES.keySet(), ns));
		print("creative tabs", ofMod(BuiltInRegistries.CREATIVE_MODE_TAB.keySet(), ns));
		print("mob effects", ofMod(BuiltInRegistries.MOB_EFFECT.keySet(), ns));
		print("menus", ofMod(BuiltInRegistries.MENU.keySet(), ns));
		print("attachment types", ofMod(NeoForgeRegistries.ATTACHMENT_TYPES.keySet(), ns));
		print("payload types", PayloadRegistrar.PAYLOADS.keySet());
		print("renderers", EntityRenderers.PROVIDERS.keySet().stream().map(BuiltInRegistries.ENTITY_TYPE::getKey).toList());
		print("layer definitions", Minecraft.getInstance().getEntityModels().roots.keySet());
		print("screens", MenuScreens.SCREENS.keySet().stream().map(BuiltInRegistries.MENU::getKey).toList());
		print("key mappings", RegisterKeyMappingsEvent.MAPPINGS.stream().map(KeyMapping::getName).toList());
		host.tabContents.forEach((key, stacks) -> {
			if (!stacks.isEmpty())
				print("tab " + key.location(), stacks.stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem())).toList());
		});
		System.exit(0);
	}

	private static Collection<Identifier> ofMod(Collection<Identifier> ids, String namespace) {
		return ids.stream().filter(id -> id.getNamespace().equals(namespace)).toList();
	}

	private static void print(String what, Collection<?> ids) {
		System.out.println(what + ": " + ids.size() + " " + ids);
	}
}
