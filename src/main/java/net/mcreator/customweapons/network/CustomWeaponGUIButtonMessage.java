/*
 * Carries a press of a weapon crafter button from client to server, where button 0 sets the weapon
 * parameters through SetWeaponParamsProcedure. The message holds the button id and a block
 * position, and handleData runs the action on the server's main thread. The payload is queued for
 * registration during common setup.
 */
package net.mcreator.customweapons.network;

import net.mcreator.customweapons.CustomWeaponsMod;
import net.mcreator.customweapons.procedures.SetWeaponParamsProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record CustomWeaponGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<CustomWeaponGUIButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("custom_weapons", "custom_weapon_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, CustomWeaponGUIButtonMessage> STREAM_CODEC = StreamCodec
			.of((RegistryFriendlyByteBuf buffer, CustomWeaponGUIButtonMessage message) -> {
				// Written as four ints in field order. The decoder reads them back in that same
				// order.
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			}, (RegistryFriendlyByteBuf buffer) -> new CustomWeaponGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<CustomWeaponGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(CustomWeaponGUIButtonMessage message, final IPayloadContext context) {
		// Messages arriving on the client are ignored, since the payload is registered both ways.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				// Any exception from the action disconnects the sender, using the exception's
				// message as the reason.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Every other button id does nothing.
		if (buttonID == 0) {

			SetWeaponParamsProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CustomWeaponsMod.addNetworkMessage(CustomWeaponGUIButtonMessage.TYPE, CustomWeaponGUIButtonMessage.STREAM_CODEC, CustomWeaponGUIButtonMessage::handleData);
	}
}
