/*
 * Registers the right-click payload as client-to-server under protocol version 1.0. Each packet
 * received is routed to RightClickPacket.handleServer.
 */
package net.mcreator.customweapons.network;

import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class CustomWeaponsNetwork {
	public static void register(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar("customweapons").versioned("1.0");
		registrar.playToServer(RightClickPacket.TYPE, RightClickPacket.STREAM_CODEC,
				(payload, context) -> RightClickPacket.handleServer(payload, context));
	}
}
