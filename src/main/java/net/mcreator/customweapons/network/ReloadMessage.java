/*
 * Key-press payload carrying an event type and a press duration as two ints. On the server, event
 * type 0 runs the reload procedure for the sending player. It is registered at common setup
 * through the mod's addNetworkMessage helper.
 */
package net.mcreator.customweapons.network;

import net.mcreator.customweapons.CustomWeaponsMod;
import net.mcreator.customweapons.procedures.ReloadButtonProcProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record ReloadMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<ReloadMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("custom_weapons", "key_reload"));
	/**
	 * The wire format is two ints in field order. The reader relies on Java evaluating constructor
	 * arguments left to right, so eventType is read before pressedms.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ReloadMessage> STREAM_CODEC = StreamCodec
			.of((RegistryFriendlyByteBuf buffer, ReloadMessage message) -> {
				buffer.writeInt(message.eventType);
				buffer.writeInt(message.pressedms);
			}, (RegistryFriendlyByteBuf buffer) -> new ReloadMessage(buffer.readInt(), buffer.readInt()));
	@Override
	public Type<ReloadMessage> type() {
		return TYPE;
	}

	public static void handleData(ReloadMessage message, final IPayloadContext context) {
		// Packets arriving client-bound are dropped; only server-bound presses act.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Work is queued onto the main game thread because the procedure changes the player's
			// items and cooldowns. Any exception it throws disconnects the sender, with the
			// exception message as the reason.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// ignore the key press when the player's chunk is not loaded
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Only event type 0 maps to an action; any other value is accepted and ignored.
		if (type == 0) {

			ReloadButtonProcProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CustomWeaponsMod.addNetworkMessage(ReloadMessage.TYPE, ReloadMessage.STREAM_CODEC, ReloadMessage::handleData);
	}
}
