/*
 * Turns the item in slot 0 of the player's open weapon menu into a configured weapon. It copies
 * the stack, parses each menu text field into the stack's custom data, sets max durability from
 * the magazine size, and adds lore listing the raw field text. It then puts a single copy back
 * into slot 0 and syncs the menu. Every field is read through MenuAccessor, so when any other menu
 * is open each field reads as empty text.
 */
package net.mcreator.customweapons.procedures;

import net.mcreator.customweapons.ChangeItemMaxDurability;
import net.mcreator.customweapons.SetItemDescription;
import net.mcreator.customweapons.init.CustomWeaponsModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class SetWeaponParamsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack weapon = ItemStack.EMPTY;
		String description = "";
		double maxdamage = 0;
		// Working on a copy leaves the slot's stack unchanged until the final write-back. With no
		// player, or no MenuAccessor menu, this is an empty stack.
		weapon = ((entity instanceof Player _plr && _plr.containerMenu instanceof CustomWeaponsModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY)).copy();
		CustomData.update(DataComponents.CUSTOM_DATA, weapon, (tag) -> {
            tag.putString("itemType", "Weapon");
		});
		// Each field is parsed from trimmed menu text, and any parse failure, including the empty
		// default, stores 0. A field typed as abc therefore saves 0 while the lore still shows
		// abc.
		CustomData.update(DataComponents.CUSTOM_DATA, weapon, (tag) -> {
            tag.putDouble("damage", new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof CustomWeaponsModMenus.MenuAccessor _mn ? _mn.getMenuState(0, "damage", "") : "")));
		});
		CustomData.update(DataComponents.CUSTOM_DATA, weapon, (tag) -> {
            // bulletsCount is rounded before storing, so 2.5 becomes 3.0. fireRate and piercing
            // are rounded the same way, while damage, bulletsSpeed, inaccuracy, knockback and
            // reload keep their fractions.
            tag.putDouble("bulletsCount", Math.round(new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof CustomWeaponsModMenus.MenuAccessor _mn ? _mn.getMenuState(0, "bulletsCount", "") : ""))));
		});
		CustomData.update(DataComponents.CUSTOM_DATA, weapon, (tag) -> {
            tag.putDouble("bulletsSpeed", new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof CustomWeaponsModMenus.MenuAccessor _mn ? _mn.getMenuState(0, "bulletsSpeed", "") : "")));
		});
		CustomData.update(DataComponents.CUSTOM_DATA, weapon, (tag) -> {
            tag.putDouble("inaccuracy", new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof CustomWeaponsModMenus.MenuAccessor _mn ? _mn.getMenuState(0, "inaccuracy", "") : "")));
		});
		CustomData.update(DataComponents.CUSTOM_DATA, weapon, (tag) -> {
            tag.putDouble("knockback", new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof CustomWeaponsModMenus.MenuAccessor _mn ? _mn.getMenuState(0, "knockback", "") : "")));
		});
		CustomData.update(DataComponents.CUSTOM_DATA, weapon, (tag) -> {
            tag.putDouble("fireRate", Math.round(new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof CustomWeaponsModMenus.MenuAccessor _mn ? _mn.getMenuState(0, "fireRate", "") : ""))));
		});
		CustomData.update(DataComponents.CUSTOM_DATA, weapon, (tag) -> {
            // reload is stored in seconds; ReloadButtonProcProcedure multiplies it by 20 to get
            // cooldown ticks.
            tag.putDouble("reload", new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof CustomWeaponsModMenus.MenuAccessor _mn ? _mn.getMenuState(0, "reload", "") : "")));
		});
		CustomData.update(DataComponents.CUSTOM_DATA, weapon, (tag) -> {
            tag.putDouble("piercing", Math.round(new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof CustomWeaponsModMenus.MenuAccessor _mn ? _mn.getMenuState(0, "piercing", "") : ""))));
		});
		// Max durability is the rounded magazine size plus one, so 30 gives 31, and an empty or
		// invalid field gives 1.
		maxdamage = Math.round(new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof CustomWeaponsModMenus.MenuAccessor _mn ? _mn.getMenuState(0, "magazineSize", "") : "")))
				+ 1;
		ChangeItemMaxDurability.execute(weapon, maxdamage);
		// The lore uses the menu text as typed, not the parsed numbers, with one line per field
		// under a Weapon heading.
		description = "Weapon\n Damage: " + (entity instanceof Player _plr && _plr.containerMenu instanceof CustomWeaponsModMenus.MenuAccessor _mn ? _mn.getMenuState(0, "damage", "") : "") + "\n Bullets Count: "
				+ (entity instanceof Player _plr && _plr.containerMenu instanceof CustomWeaponsModMenus.MenuAccessor _mn ? _mn.getMenuState(0, "bulletsCount", "") : "") + "\n Bullets Speed: "
				+ (entity instanceof Player _plr && _plr.containerMenu instanceof CustomWeaponsModMenus.MenuAccessor _mn ? _mn.getMenuState(0, "bulletsSpeed", "") : "") + "\n Inaccuracy: "
				+ (entity instanceof Player _plr && _plr.containerMenu instanceof CustomWeaponsModMenus.MenuAccessor _mn ? _mn.getMenuState(0, "inaccuracy", "") : "") + "\n Knockback: "
				+ (entity instanceof Player _plr && _plr.containerMenu instanceof CustomWeaponsModMenus.MenuAccessor _mn ? _mn.getMenuState(0, "knockback", "") : "") + "\n Piercing: "
				+ (entity instanceof Player _plr && _plr.containerMenu instanceof CustomWeaponsModMenus.MenuAccessor _mn ? _mn.getMenuState(0, "piercing", "") : "") + "\n Fire Rate: "
				+ (entity instanceof Player _plr && _plr.containerMenu instanceof CustomWeaponsModMenus.MenuAccessor _mn ? _mn.getMenuState(0, "fireRate", "") : "") + "\n Reload: "
				+ (entity instanceof Player _plr && _plr.containerMenu instanceof CustomWeaponsModMenus.MenuAccessor _mn ? _mn.getMenuState(0, "reload", "") : "") + "\n Magazine Size: "
				+ (entity instanceof Player _plr && _plr.containerMenu instanceof CustomWeaponsModMenus.MenuAccessor _mn ? _mn.getMenuState(0, "magazineSize", "") : "");
		SetItemDescription.setLore(weapon, description);
		// The write-back happens only while a MenuAccessor menu is open. The stack is copied again
		// and forced to a count of 1, so a stack of several items in slot 0 becomes one.
		// broadcastChanges then sends the slot update to the client.
		if (entity instanceof Player _plr && _plr.containerMenu instanceof CustomWeaponsModMenus.MenuAccessor _mn) {
			ItemStack _setstack = weapon.copy();
			_setstack.setCount(1);
			_mn.getSlots().get(0).set(_setstack);
			_plr.containerMenu.broadcastChanges();
		}
	}
}
