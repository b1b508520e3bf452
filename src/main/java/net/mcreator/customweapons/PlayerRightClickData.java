package net.mcreator.customweapons;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerPlayer;

/**
 * Server-side record of whether each player holds the use key, keyed by the player object.
 */
public class PlayerRightClickData {
	private static final Map<ServerPlayer, Boolean> rightClickStates = new HashMap<>();

	public static void setRightClickPressed(ServerPlayer player, boolean isPressed) {
		rightClickStates.put(player, isPressed);
	}

	public static boolean isRightClickPressed(ServerPlayer player) {
		// A player with no entry counts as not pressing.
		return rightClickStates.getOrDefault(player, false);
	}

	/**
	 * Called on logout so the map stops holding disconnected players.
	 */
	public static void removePlayer(ServerPlayer player) {
		rightClickStates.remove(player);
	}
}
