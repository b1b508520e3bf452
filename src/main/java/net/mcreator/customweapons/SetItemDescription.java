/*
 * Replaces a non-empty stack's lore with one line of literal text, dropping any earlier lines;
 * empty stacks are left untouched.
 */
package net.mcreator.customweapons;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemLore;

public class SetItemDescription {
	public static void setLore(ItemStack item, String descriptionText) {
		if (!item.isEmpty()) {
			item.set(DataComponents.LORE, new ItemLore(List.of(Component.literal(descriptionText))));
		}
	}
}
