/*
 * Client-to-server payload holding one boolean, the right-click pressed state, which the server
 * stores per player through PlayerRightClickData. CustomWeaponsNetwork registers it under the
 * customweapons namespace, while ReloadMessage uses custom_weapons.
 */
package net.mcreator.customweapons.network;

import net.mcreator.customweapons.PlayerRightClickData;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record RightClickPacket(boolean isPressed) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<RightClickPacket> TYPE = new CustomPacketPayload.Type<>(
			ResourceLocation.fromNamespaceAndPath("customweapons", "right_click"));
	/**
	 * The payload is encoded as a single boolean, written and read back in the same position.
	 */
	public static final StreamCodec<FriendlyByteBuf, RightClickPacket> STREAM_CODEC = StreamCodec.of(
			(buf, packet) -> {
				buf.writeBoolean(packet.isPressed());
			},
			buf -> new RightClickPacket(buf.readBoolean()));

	@Override
	public Type<? extends CustomPacketPayload> type() {
		return TYPE;
	}

	public static void handleServer(RightClickPacket packet, IPayloadContext ctx) {
		// Only server-side players are updated. A null or any other kind of context player leaves
		// the stored state untouched.
		if (ctx.player() != null && ctx.player() instanceof ServerPlayer serverPlayer) {
			PlayerRightClickData.setRightClickPressed(serverPlayer, packet.isPressed());
		}
	}
}
