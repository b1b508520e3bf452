/*
 * Defines the server and client copies of the weapon crafter menu: one input slot plus the
 * player's inventory, the block position it was opened from, and a string state map shared through
 * MenuStateUpdateMessage. sendMenuStateUpdate stores a value locally and forwards it to the other
 * side. When the server copy closes, the item left in the input slot goes back to the player.
 */
package net.mcreator.customweapons.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.customweapons.init.CustomWeaponsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class CustomWeaponGUIMenu extends AbstractContainerMenu implements CustomWeaponsModMenus.MenuAccessor {
	private final Map<String, Object> menuState = new HashMap<>();
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final SimpleContainer internal = new SimpleContainer(1);
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	public CustomWeaponGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CustomWeaponsModMenus.CUSTOM_WEAPON_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// The one-slot container's slot is also kept in customSlots under id 0, for getSlots.
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 350, 80)));
		// Menu slots 9 to 44 cover the inventory. slot % 36 maps 9 to 35 onto the main rows and 36
		// to 44 onto hotbar slots 0 to 8. For example, slot 36 is hotbar 0 at x 254, y 142 + 4 *
		// 18 = 214.
		for (int slot = 9; slot < 45; ++slot)
			this.addSlot(new Slot(inv, slot % 36, 254 + slot % 9 * 18, 142 + slot / 9 * 18));
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	public void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
		menuState.put(elementType + ":" + name, elementState);
		// The server sends only when needClientUpdate is true. A client always sends its change to
		// the server.
		if (player instanceof ServerPlayer serverPlayer) {
			if (needClientUpdate)
				PacketDistributor.sendToPlayer(serverPlayer, new CustomWeaponsModMenus.MenuStateUpdateMessage(elementType, name, elementState));
		} else {
			PacketDistributor.sendToServer(new CustomWeaponsModMenus.MenuStateUpdateMessage(elementType, name, elementState));
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		// Only the server gives the item back, and removeItemNoUpdate empties the slot as it takes
		// the item.
		if (player instanceof ServerPlayer serverPlayer)
			serverPlayer.getInventory().placeItemBackInInventory(internal.removeItemNoUpdate(0));
	}
}
