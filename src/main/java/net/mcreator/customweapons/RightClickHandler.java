/*
 * Keeps the per-player usingItem variable in step with the use key. Each client tick compares the
 * key with the last state sent and sends a RightClickPacket only when it changes. A right-click
 * with an item sets usingItem, each server player tick clears it once PlayerRightClickData no
 * longer reports the key held, and logout drops that player's entry.
 */
package net.mcreator.customweapons;

import net.mcreator.customweapons.network.CustomWeaponsModVariables;
import net.mcreator.customweapons.network.RightClickPacket;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber
public class RightClickHandler {
	/**
	 * Starts false, so holding the key for 40 ticks sends exactly two packets, one on press and
	 * one on release.
	 */
	private static boolean lastRightClickState = false;

	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		Player player = event.getEntity();
		var vars = player.getData(CustomWeaponsModVariables.PLAYER_VARIABLES);
		// Syncing only on the false-to-true change keeps repeated right-click events from
		// resending the variables.
		if (!vars.usingItem) {
			vars.usingItem = true;
			vars.syncPlayerVariables(player);
		}
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		if (event.getEntity() instanceof ServerPlayer serverPlayer) {
			var vars = serverPlayer.getData(CustomWeaponsModVariables.PLAYER_VARIABLES);
			if (vars.usingItem) {
				boolean isPressed = PlayerRightClickData.isRightClickPressed(serverPlayer);
				if (!isPressed) {
					vars.usingItem = false;
					vars.syncPlayerVariables(serverPlayer);
				}
			}
		}
	}

	@SubscribeEvent
	public static void onPlayerLogout(PlayerEvent.PlayerLoggedOutEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			PlayerRightClickData.removePlayer(player);
		}
	}

	@SubscribeEvent
	public static void onClientTick(ClientTickEvent.Post event) {
		boolean currentState = Minecraft.getInstance().options.keyUse.isDown();
		if (currentState != lastRightClickState) {
			PacketDistributor.sendToServer(new RightClickPacket(currentState));
			lastRightClickState = currentState;
		}
	}
}
