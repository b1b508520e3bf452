/*
 * Registers the mod's two items: the block item that places the weapon crafter, and the bullet
 * texture item.
 */
package net.mcreator.customweapons.init;

import net.mcreator.customweapons.CustomWeaponsMod;
import net.mcreator.customweapons.item.BulletTextureItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CustomWeaponsModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(CustomWeaponsMod.MODID);
	/**
	 * Uses the same id as the weapon crafter block and places that block.
	 */
	public static final DeferredHolder<Item, BlockItem> WEAPON_CRAFTER = REGISTRY.registerSimpleBlockItem("weapon_crafter", CustomWeaponsModBlocks.WEAPON_CRAFTER);
	public static final DeferredHolder<Item, Item> BULLET_TEXTURE = REGISTRY.registerItem("bullet_texture", BulletTextureItem::new, new Item.Properties());
}
