// Stand-in of Minecraft: net.minecraft.server and its packages.
package net.minecraft;

public interface server {
interface level {
class ServerPlayer extends world.entity.player.Player {
	public ServerPlayer(java.util.UUID uuid) { super(new world.level.Level(false)); this.uuid = uuid; }
}
}
}
