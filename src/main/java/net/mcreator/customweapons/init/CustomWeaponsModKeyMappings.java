/*
 * Defines the reload key and registers it on the client. On each client tick, it turns the key's
 * presses into reload messages to the server.
 */
package net.mcreator.customweapons.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.customweapons.network.ReloadMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CustomWeaponsModKeyMappings {
	/**
	 * Defaults to R. The two strings are translation keys for the key's name and its category.
	 */
	public static final KeyMapping RELOAD = new KeyMapping("key.custom_weapons.reload", GLFW.GLFW_KEY_R, "key.categories.custom_weapons");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(RELOAD);
	}

	@EventBusSubscriber(value = Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			// The loop drains every queued press, so two presses in one tick send two messages.
			// Both message arguments are always 0.
			while (RELOAD.consumeClick())
				PacketDistributor.sendToServer(new ReloadMessage(0, 0));
		}
	}
}
