package net.mcreator.customweapons;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;

/**
 * Server-side record of whether each player holds the use key, keyed by the player's UUID.
 */
public class PlayerRightClickData {
	private static final Map<UUID, Boolean> rightClickStates = new HashMap<>();

	public static void setRightClickPressed(ServerPlayer player, boolean isPressed) {
		rightClickStates.put(player.getUUID(), isPressed);
	}

	public static boolean isRightClickPressed(ServerPlayer player) {
		// A player with no entry counts as not pressing.
		return rightClickStates.getOrDefault(player.getUUID(), false);
	}

	/**
	 * Called on logout so the map stops holding disconnected players.
	 */
	public static void removePlayer(ServerPlayer player) {
		rightClickStates.remove(player.getUUID());
	}
}
