/*
 * Plain item type that adds no behaviour to its base Item.
 */
package net.mcreator.customweapons.item;

import net.minecraft.world.item.Item;

public class BulletTextureItem extends Item {
	public BulletTextureItem(Item.Properties properties) {
		super(properties);
	}
}
