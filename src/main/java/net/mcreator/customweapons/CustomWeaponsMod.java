/*
 * Wires the mod into the mod event bus and collects its network payloads. The constructor hooks
 * each deferred register (sounds, blocks, items, entities, tabs, menus, attachment types) to the
 * bus, so their entries are created when registration runs. It also adds two listeners for payload
 * registration. Payload classes call addNetworkMessage during common setup, and that call only
 * queues a callback in MESSAGES. registerNetworking replays the queue when the payload
 * registration event fires, so a message queued after that replay is never registered.
 */
package net.mcreator.customweapons;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.mcreator.customweapons.init.CustomWeaponsModBlocks;
import net.mcreator.customweapons.init.CustomWeaponsModEntities;
import net.mcreator.customweapons.init.CustomWeaponsModItems;
import net.mcreator.customweapons.init.CustomWeaponsModMenus;
import net.mcreator.customweapons.init.CustomWeaponsModSounds;
import net.mcreator.customweapons.init.CustomWeaponsModTabs;
import net.mcreator.customweapons.network.CustomWeaponsModVariables;
import net.mcreator.customweapons.network.CustomWeaponsNetwork;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("custom_weapons")
public class CustomWeaponsMod {
	public static final String MODID = "custom_weapons";
	/**
	 * Static and shared by every caller. It is filled by addNetworkMessage and read by
	 * registerNetworking.
	 */
	private static final List<Consumer<PayloadRegistrar>> MESSAGES = new ArrayList<>();

	public CustomWeaponsMod(IEventBus modEventBus) {
		CustomWeaponsModSounds.REGISTRY.register(modEventBus);
		CustomWeaponsModBlocks.REGISTRY.register(modEventBus);
		CustomWeaponsModItems.REGISTRY.register(modEventBus);
		CustomWeaponsModEntities.REGISTRY.register(modEventBus);
		CustomWeaponsModTabs.REGISTRY.register(modEventBus);
		CustomWeaponsModMenus.REGISTRY.register(modEventBus);
		CustomWeaponsModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modEventBus.addListener(this::registerNetworking);
		modEventBus.addListener(CustomWeaponsNetwork::register);
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// Registered for both directions, so each handler must check the flow itself when only one
		// direction should act.
		MESSAGES.add(registrar -> registrar.playBidirectional(id, reader, handler));
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar(MODID);
		MESSAGES.forEach(message -> message.accept(registrar));
	}
}
