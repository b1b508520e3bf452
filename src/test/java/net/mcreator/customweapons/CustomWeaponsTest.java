/*
 * Checks the mod end to end through the Game test harness. The tests cover which payloads and keys
 * are registered, where the crafter appears in creative tabs, and making a weapon in the crafter.
 * They also cover menu state sync and editing in the screen, reloading, the usingItem flag, and
 * how the bullet is drawn. Input is driven through Game helpers such as pressKey, click and tick.
 */
package net.mcreator.customweapons;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.customweapons.client.model.ModelBullet;
import net.mcreator.customweapons.init.*;
import net.mcreator.customweapons.network.*;
import net.mcreator.customweapons.world.inventory.CustomWeaponGUIMenu;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import standin.Game;

/** Each test plays in a new game, with the mod loaded. */
class CustomWeaponsTest extends Game {
	/**
	 * A fresh item from none of the mod's registers, five to a stack. Tests turn it into a weapon
	 * or give it a reload time.
	 */
	final ItemStack stick = new ItemStack(new Item(new Item.Properties()), 5);

	CustomWeaponsTest() throws Exception {
	}

	@Test
	void startRegistersEachPayloadOnlyForTheWaysItGoesAndTheKeyMapping() {
		PacketDistributor.sendToServer(new CustomWeaponsModMenus.MenuStateUpdateMessage(0, "damage", "1"));
		PacketDistributor.sendToPlayer(server, new CustomWeaponsModVariables.PlayerVariablesSyncMessage(true));
		// RightClickPacket is expected to be server-bound only, so sending it to a player throws.
		assertThrows(IllegalStateException.class, () -> PacketDistributor.sendToPlayer(server, new RightClickPacket(true)));
		assertEquals(List.of(CustomWeaponsModKeyMappings.RELOAD), keyMappings);
	}

	@Test
	void crafterIsAFunctionalBlockAndAnOperatorUtilityOnlyWithPermission() {
		List<Item> crafter = List.of(CustomWeaponsModItems.WEAPON_CRAFTER.get());
		for (boolean hasPermissions : new boolean[] {false, true}) {
			assertEquals(crafter, modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS, hasPermissions)).entries);
			// The crafter is always in the functional blocks tab, but it appears in the operator
			// tab only when permissions are granted.
			assertEquals(hasPermissions ? crafter : List.of(), modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.OP_BLOCKS, hasPermissions)).entries);
		}
	}

	@Test
	void setWeaponMakesTheSlotItemAWeaponAndEscapeGivesItBack() {
		useWeaponCrafter();
		putInMenuSlot(0, stick);
		setWeapon("7.5", "2.6", "3", "0.5", "1", "abc", "1.5", "12", "2");
		// Key 256 is Escape. Closing the menu hands the slot item back to inventory slot 0.
		pressKey(256);
		assertNull(minecraft.screen);
		ItemStack weapon = server.getInventory().getItem(0);
		// The tag stores numbers: the bullets count 2.6 becomes 3.0, and the text abc becomes a
		// fire rate of 0.0. The lore line below keeps each value as typed.
		assertEquals("{bulletsCount=3.0, bulletsSpeed=3.0, damage=7.5, fireRate=0.0, inaccuracy=0.5, itemType=Weapon, knockback=1.0, piercing=2.0, reload=1.5}",
				weapon.getOrDefault(DataComponents.CUSTOM_DATA, null).copyTag().toString());
		// Max damage 13 is one more than the magazine size 12, and damage starts at 0. The stack
		// of five becomes one unbreakable weapon with its tooltip line shown.
		assertEquals(List.of(13, 0, 1, true), List.of(weapon.getOrDefault(DataComponents.MAX_DAMAGE, 0), weapon.getOrDefault(DataComponents.DAMAGE, 1), weapon.getCount(),
				weapon.getOrDefault(DataComponents.UNBREAKABLE, null).showInTooltip()));
		assertEquals("Weapon\n Damage: 7.5\n Bullets Count: 2.6\n Bullets Speed: 3\n Inaccuracy: 0.5\n Knockback: 1\n Piercing: 2\n Fire Rate: abc\n Reload: 1.5\n Magazine Size: 12",
				weapon.getOrDefault(DataComponents.LORE, null).lines().get(0).getString());
	}

	@Test
	void screenTakesServerStateWithoutSendingItBackKeepsKeysInTheFocusedBoxAndTextOnResize() {
		useWeaponCrafter();
		assertTrue(render().containsAll(List.of("Damage", "Bullets per shot", "Set weapon")));
		CustomWeaponGUIMenu serverMenu = (CustomWeaponGUIMenu) server.containerMenu;
		serverMenu.sendMenuStateUpdate(server, 0, "damage", "9", true);
		PacketDistributor.sendToPlayer(server, new CustomWeaponsModMenus.MenuStateUpdateMessage(0, "piercing", "4"));
		// The update sent to the player's client does not write back to the server menu, which
		// still has no piercing entry.
		assertEquals("none", serverMenu.getMenuState(0, "piercing", "none"));
		click(130, 45);
		// 69 is the E key. With a box focused, it must not close the screen, so typing 5 after the
		// server's 9 gives 95, and that text must survive the resize.
		pressKey(69);
		type("5");
		minecraft.screen.resize(minecraft, 1000, 600);
		assertTrue(render().containsAll(List.of("95", "4")));
	}

	@Test
	void reloadKeyReloadsTheHeldWeaponOncePerCooldown() {
		CustomData.update(DataComponents.CUSTOM_DATA, stick, tag -> tag.putDouble("reload", 1.5));
		putInHand(stick);
		for (int tick = 0; tick <= 30; tick++) {
			stick.setDamageValue(4);
			pressKey(82);
			tick();
			// A reload time of 1.5 is 30 ticks at 20 ticks per second. Damage resets to 0 only on
			// ticks 0 and 30 and stays at 4 in between.
			assertEquals(tick % 30 == 0 ? 0 : 4, stick.getOrDefault(DataComponents.DAMAGE, 4));
		}
		assertEquals("Reload", server.actionBarMessage.getString());
	}

	@Test
	void usingItemIsSetByARightClickAndClearedOnTheTickAfterTheUseKeyIsReleased() {
		putInHand(stick);
		for (boolean held : new boolean[] {true, true, false}) {
			holdUseKey(held);
			tick();
			rightClick();
			tick();
			// After each right click, both copies of the flag follow the use key: true while it is
			// held, and false once it is released.
			assertEquals(List.of(held, held), List.of(server, client).stream().map(player -> player.getData(CustomWeaponsModVariables.PLAYER_VARIABLES).usingItem).toList());
		}
		holdUseKey(true);
		tick();
		var dead = server;
		respawn();
		logOut();
		// Logging out after a respawn must not leave the old player entity marked as pressing.
		assertFalse(PlayerRightClickData.isRightClickPressed(dead));
		holdUseKey(false);
		tick();
	}

	@Test
	void bulletIsDrawnAsTheBulletTextureItem() {
		Object renderer = rendererProviders.get(CustomWeaponsModEntities.BULLET_PROJECTILE.get());
		assertInstanceOf(ThrownItemRenderer.class, ((EntityRendererProvider<?>) renderer).create(null));
		// An entity created with no level still shows the bullet texture item.
		assertEquals(CustomWeaponsModItems.BULLET_TEXTURE.get(), CustomWeaponsModEntities.BULLET_PROJECTILE.get().create(null).getItem().getItem());
		assertTrue(layers.containsKey(ModelBullet.LAYER_LOCATION));
		assertEquals("base_shot", CustomWeaponsModSounds.BASE_SHOT.get().location().path());
	}
}
