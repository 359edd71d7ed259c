/*
 * Holds the mod's per-player and per-level state as NeoForge data attachments and registers every
 * network payload the mod uses. Player variables are synced lazily. Login, respawn and any caller
 * of markSyncDirty only set a flag. The post-tick handler then sends the whole serialized set to
 * that server player and clears the flag. On the client, the sync handler deserializes the
 * received tag into the local player's own attachment on the main thread, overwriting every field.
 * World variables are reached through WorldVariables.get and are never sent to clients.
 */
package net.mcreator.broodmotherswrath.network;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class BroodMothersWrathModVariables {
	/**
	 * Entries are keyed under the brood_mothers_wrath namespace, so the two attachments become
	 * brood_mothers_wrath:player_variables and brood_mothers_wrath:world_variables.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "brood_mothers_wrath");
	// Saved with the player and kept through death and respawn.
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());
	/**
	 * Built with no serializer, so unlike the player attachment it is not written with the level,
	 * and isBuilding starts again at false each time a level is loaded.
	 */
	public static final Supplier<AttachmentType<WorldVariables>> WORLD_VARIABLES = ATTACHMENT_TYPES.register("world_variables", () -> AttachmentType.builder(() -> new WorldVariables()).build());

	@SubscribeEvent
	public static void registerPayloads(RegisterPayloadHandlersEvent event) {
		// All seven payloads below share version "1", so a codec change to any of them is a change
		// to this one protocol version.
		PayloadRegistrar registrar = event.registrar("1");
		// The only server-to-client payload; the six registered after it go from client to server
		// and act for the sending player.
		registrar.playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
		registrar.playToServer(CaptureWindowGUIButtonMessage.TYPE, CaptureWindowGUIButtonMessage.STREAM_CODEC, CaptureWindowGUIButtonMessage::handleData);
		registrar.playToServer(CaptureWindowGUITestButtonMessage.TYPE, CaptureWindowGUITestButtonMessage.STREAM_CODEC, CaptureWindowGUITestButtonMessage::handleData);
		registrar.playToServer(SkillsWindowGUIButtonMessage.TYPE, SkillsWindowGUIButtonMessage.STREAM_CODEC, SkillsWindowGUIButtonMessage::handleData);
		registrar.playToServer(WebWindowGUIButtonMessage.TYPE, WebWindowGUIButtonMessage.STREAM_CODEC, WebWindowGUIButtonMessage::handleData);
		registrar.playToServer(WebWindowGUITestButtonMessage.TYPE, WebWindowGUITestButtonMessage.STREAM_CODEC, WebWindowGUITestButtonMessage::handleData);
		registrar.playToServer(OpenLevelWindowMessage.TYPE, OpenLevelWindowMessage.STREAM_CODEC, OpenLevelWindowMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Only raises the flag: the packet itself goes out on this player's next post-tick, so the
		// client gets its values one tick after login.
		event.getEntity().getData(PLAYER_VARIABLES).markSyncDirty();
	}

	@SubscribeEvent
	public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
		// The client builds a new player entity on respawn with default values, so the server copy
		// (kept through copyOnDeath) has to be sent again.
		event.getEntity().getData(PLAYER_VARIABLES).markSyncDirty();
	}

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// The instanceof check limits sending to the server side. Each getData call here returns
		// the same attached instance, so reading and then clearing the flag acts on one object.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// Cleared only after sending, so several markSyncDirty calls between two ticks
			// collapse into a single packet carrying the latest values.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	/**
	 * Per-level state. Its markSyncDirty exists so callers can treat it like PlayerVariables, but
	 * it does nothing.
	 */
	public static class WorldVariables {
		public boolean isBuilding = false;

		public static WorldVariables get(LevelAccessor world) {
			// A LevelAccessor that is not a Level has no attachment, so it gets a fresh instance;
			// writes to that instance are discarded.
			return world instanceof Level level ? level.getData(WORLD_VARIABLES) : new WorldVariables();
		}

		// Nothing reads isBuilding on the client, so there is nothing to send.
		public void markSyncDirty() {
		}
	}

	/**
	 * Callers read and write these public fields directly. After a server-side change they must
	 * call markSyncDirty, or the client keeps showing the old values until the next login or
	 * respawn.
	 */
	public static class PlayerVariables implements ValueIOSerializable {
		/**
		 * Package-private so only this package's tick handler reads and clears it. It is not
		 * serialized, so a freshly loaded player is not dirty until the login handler marks it.
		 */
		boolean _syncDirty = false;
		public double PlayerAbilityPoints = 0;
		public double Player_Brood_Level = 0;
		public double Player_Experience = 0;
		public double Player_Max_Experience = 0;
		public double WebFluid = 0;
		public double WebFluidMax = 0;
		public double CurrentRegenTimer = 0;
		public double RegenTimer = 0;
		public double WebRegenBonus = 0;
		public double WebStrengthBonus = 0;
		public boolean FarmerAB = false;
		public boolean HunterAB = false;
		public boolean UndeadAB = false;
		public boolean StrangeAB = false;
		public boolean CrawlerAB = false;
		public boolean PlayerIsBroodmother = false;
		public boolean HasQueenEye = false;
		public boolean HasSlugPlate = false;
		public boolean Has_Webbed_Pearl = false;

		@Override
		public void serialize(ValueOutput output) {
			output.putDouble("PlayerAbilityPoints", PlayerAbilityPoints);
			output.putDouble("Player_Brood_Level", Player_Brood_Level);
			output.putDouble("Player_Experience", Player_Experience);
			output.putDouble("Player_Max_Experience", Player_Max_Experience);
			output.putDouble("WebFluid", WebFluid);
			output.putDouble("WebFluidMax", WebFluidMax);
			output.putDouble("CurrentRegenTimer", CurrentRegenTimer);
			output.putDouble("RegenTimer", RegenTimer);
			output.putDouble("WebRegenBonus", WebRegenBonus);
			output.putDouble("WebStrengthBonus", WebStrengthBonus);
			output.putBoolean("FarmerAB", FarmerAB);
			output.putBoolean("HunterAB", HunterAB);
			output.putBoolean("UndeadAB", UndeadAB);
			output.putBoolean("StrangeAB", StrangeAB);
			output.putBoolean("CrawlerAB", CrawlerAB);
			output.putBoolean("PlayerIsBroodmother", PlayerIsBroodmother);
			output.putBoolean("HasQueenEye", HasQueenEye);
			output.putBoolean("HasSlugPlate", HasSlugPlate);
			output.putBoolean("Has_Webbed_Pearl", Has_Webbed_Pearl);
		}

		@Override
		public void deserialize(ValueInput input) {
			PlayerAbilityPoints = input.getDoubleOr("PlayerAbilityPoints", 0);
			Player_Brood_Level = input.getDoubleOr("Player_Brood_Level", 0);
			Player_Experience = input.getDoubleOr("Player_Experience", 0);
			Player_Max_Experience = input.getDoubleOr("Player_Max_Experience", 0);
			WebFluid = input.getDoubleOr("WebFluid", 0);
			WebFluidMax = input.getDoubleOr("WebFluidMax", 0);
			CurrentRegenTimer = input.getDoubleOr("CurrentRegenTimer", 0);
			RegenTimer = input.getDoubleOr("RegenTimer", 0);
			WebRegenBonus = input.getDoubleOr("WebRegenBonus", 0);
			WebStrengthBonus = input.getDoubleOr("WebStrengthBonus", 0);
			FarmerAB = input.getBooleanOr("FarmerAB", false);
			HunterAB = input.getBooleanOr("HunterAB", false);
			UndeadAB = input.getBooleanOr("UndeadAB", false);
			StrangeAB = input.getBooleanOr("StrangeAB", false);
			CrawlerAB = input.getBooleanOr("CrawlerAB", false);
			PlayerIsBroodmother = input.getBooleanOr("PlayerIsBroodmother", false);
			HasQueenEye = input.getBooleanOr("HasQueenEye", false);
			HasSlugPlate = input.getBooleanOr("HasSlugPlate", false);
			Has_Webbed_Pearl = input.getBooleanOr("Has_Webbed_Pearl", false);
		}

		// Harmless on the client: only the server tick handler sends and clears the flag.
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	/**
	 * Carries the complete variable set as one CompoundTag rather than individual changes, so each
	 * sync replaces everything on the client.
	 */
	public record PlayerVariablesSyncMessage(CompoundTag data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(Identifier.parse("brood_mothers_wrath:player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data()),
				(RegistryFriendlyByteBuf buffer) -> new PlayerVariablesSyncMessage(buffer.readNbt()));

		public PlayerVariablesSyncMessage(PlayerVariables vars) {
			this(save(vars));
		}

		private static CompoundTag save(PlayerVariables vars) {
			// Only doubles and booleans are written, and these need no registry lookup, so an
			// output without context is enough.
			TagValueOutput output = TagValueOutput.createWithoutContext();
			vars.serialize(output);
			return output.buildResult();
		}

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// On the receiving client context.player() is the local player. enqueueWork moves the
			// overwrite from the network thread onto the main thread, where game code reads these
			// fields.
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserialize(TagValueInput.create(message.data())));
		}
	}
}
