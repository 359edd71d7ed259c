// Stand-in game host: loads the mod and drives the game's hooks; not the real game.
package net.neoforged.fml.loading;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.OptionalInt;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterRenderStateModifiersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

// One client with an in-process server: loads the mod once per JVM, then runs levels, players, menus and payloads.
public final class GameHost {
	static {
		// the bus logs through log4j-api; without an implementation on the classpath, log4j's simple logger (no start-up warning)
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}
	private static GameHost instance;
	public final String modId;
	public final IEventBus modBus = BusBuilder.builder().build();
	public final Object mod;
	// tab contents after BuildCreativeModeTabContentsEvent, per tab key
	public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents = new LinkedHashMap<>();
	// server player -> its client copy
	private final Map<ServerPlayer, LocalPlayer> clients = new LinkedHashMap<>();
	private ServerLevel level;
	private int containerId;

	private GameHost() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL toml = loader.getResource("META-INF/neoforge.mods.toml");
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		matcher.find();
		modId = matcher.group(1);
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		for (String name : classNames(toml)) {
			Class<?> c = Class.forName(name, false, loader);
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				modClass = c;
			// the host is a client, so client-only subscribers load too
			if (c.isAnnotationPresent(EventBusSubscriber.class))
				subscribers.add(c);
		}
		mod = modClass.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> c : subscribers)
			for (Method m : c.getDeclaredMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class))
					listen(m, m.getParameterTypes()[0].asSubclass(Event.class));
		start();
	}

	// Per method, because the bus's register(Class) refuses a class whose listeners span both buses.
	private <T extends Event> void listen(Method m, Class<T> type) {
		IEventBus bus = IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS;
		bus.addListener(type, e -> {
			try {
				m.invoke(null, e);
			} catch (InvocationTargetException ex) {
				throw ex.getCause() instanceof RuntimeException r ? r : new RuntimeException(ex.getCause());
			} catch (IllegalAccessException ex) {
				throw new RuntimeException(ex);
			}
		});
	}

	// The classes in the folder that holds META-INF (the build's classes folder).
	private static List<String> classNames(URL toml) throws Exception {
		Path root = Path.of(toml.toURI()).getParent().getParent();
		try (Stream<Path> walk = Files.walk(root)) {
			return walk.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).filter(f -> f.endsWith(".class")).map(f -> f.substring(0, f.length() - 6).replace('/', '.')).sorted().toList();
		}
	}

	public static synchronized GameHost load() {
		if (instance == null) {
			try {
				instance = new GameHost();
			} catch (Exception e) {
				throw e instanceof RuntimeException r ? r : new IllegalStateException("Loading the mod failed", e);
			}
		}
		return instance;
	}

	// The game's start-up order of the registration and setup events.
	private void start() {
		CreativeModeTabs.SPAWN_EGGS.location(); // its class init registers the vanilla tabs
		NeoForgeRegistries.FLUID_TYPES.size(); // and this one the loader's registries
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
			ResourceKey<CreativeModeTab> key = BuiltInRegistries.CREATIVE_MODE_TAB.getResourceKey(tab).orElseThrow();
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
			tabContents.put(key, modBus.post(new BuildCreativeModeTabContentsEvent(key, List.copyOf(tab.getDisplayItems()))).getParentEntries());
		}
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new EntityRenderersEvent.AddLayers());
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new RegisterRenderStateModifiersEvent());
		modBus.post(new FMLClientSetupEvent());
		newLevel();
	}

	public ServerLevel level() {
		return level;
	}

	// A fresh empty level with a fresh server (no players); it becomes level().
	public ServerLevel newLevel() {
		clients.clear();
		level = new ServerLevel(new MinecraftServer());
		Minecraft mc = Minecraft.getInstance();
		mc.level = new ClientLevel();
		mc.player = null;
		mc.screen = null;
		return level;
	}

	// A server player in level() and its client copy, which becomes Minecraft.getInstance().player.
	public ServerPlayer addPlayer(String name, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(level, name);
		player.setPos(x, y, z);
		level.addFreshEntity(player);
		pair(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	private void pair(ServerPlayer player) {
		Minecraft mc = Minecraft.getInstance();
		LocalPlayer local = new LocalPlayer(mc.level, player.getName().getString());
		local.setPos(player.getX(), player.getY(), player.getZ());
		clients.put(player, local);
		mc.player = local;
	}

	public LocalPlayer client(ServerPlayer player) {
		return clients.get(player);
	}

	// n game ticks: the level (entities, block ticks), then PlayerTickEvent.Post per player, then the client tick (the open screen, then ClientTickEvent.Post).
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			level.tick();
			for (ServerPlayer player : clients.keySet())
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
			if (Minecraft.getInstance().screen != null)
				Minecraft.getInstance().screen.tick();
			NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
		}
	}

	// The player comes back after death: a new ServerPlayer (and client copy) with the copy-on-death attachments.
	public ServerPlayer respawn(ServerPlayer old) {
		old.discard();
		level.getServer().getPlayerList().getPlayers().remove(old);
		clients.remove(old);
		ServerPlayer player = new ServerPlayer(level, old.getName().getString());
		player.setPos(old.getX(), old.getY(), old.getZ());
		for (AttachmentType<?> type : NeoForgeRegistries.ATTACHMENT_TYPES)
			if (type.copyOnDeath()) { // copied through its saved form, as the game does
				TagValueOutput out = TagValueOutput.createWithoutContext();
				((ValueIOSerializable) old.getData(type)).serialize(out);
				((ValueIOSerializable) player.getData(type)).deserialize(TagValueInput.create(out.buildResult()));
			}
		level.addFreshEntity(player);
		pair(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	// ServerPlayer#openMenu: the server menu from the provider, the client menu from the menu type with the extra data, then the registered screen.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static OptionalInt openMenu(ServerPlayer player, MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		int id = ++instance.containerId;
		AbstractContainerMenu menu = provider.createMenu(id, player.getInventory(), player);
		player.containerMenu = menu;
		LocalPlayer local = instance.clients.get(player);
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
		extraData.accept(buf);
		MenuType type = menu.getType();
		AbstractContainerMenu clientMenu = type.create(id, local.getInventory(), buf);
		local.containerMenu = clientMenu;
		Minecraft mc = Minecraft.getInstance();
		mc.player = local;
		mc.setScreen(MenuScreens.create(type, clientMenu, local.getInventory(), provider.getDisplayName()));
		return OptionalInt.of(id);
	}

	// LocalPlayer#closeContainer: the game's close packet closes the server menu too.
	public static void closeContainer(LocalPlayer local) {
		instance.clients.forEach((player, client) -> {
			if (client == local)
				player.closeContainer();
		});
	}

	// ClientPacketDistributor#sendToServer: through the codec, then the server handler with the server player of Minecraft's player.
	public static void sendToServer(CustomPacketPayload payload) {
		LocalPlayer local = Minecraft.getInstance().player;
		deliver(payload, instance.clients.entrySet().stream().filter(e -> e.getValue() == local).map(Map.Entry::getKey).findFirst().orElseThrow());
	}

	// PacketDistributor#sendToPlayer: through the codec, then the client handler with the player's client copy.
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		deliver(payload, instance.clients.get(player));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void deliver(CustomPacketPayload payload, Player receiver) {
		PayloadRegistrar.Entry entry = PayloadRegistrar.PAYLOADS.get(payload.type().id());
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
		entry.codec().encode(buf, payload);
		entry.handler().handle(entry.codec().decode(buf), () -> receiver);
	}
}
