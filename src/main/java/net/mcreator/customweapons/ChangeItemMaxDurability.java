/*
 * Resets a non-empty stack to zero damage, gives it a new maximum damage and marks it unbreakable;
 * empty stacks are skipped.
 */
package net.mcreator.customweapons;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.Unbreakable;

public class ChangeItemMaxDurability {
	public static void execute(ItemStack item, double maxDamage) {
		if (!item.isEmpty()) {
			// Устанавливаем максимальную прочность
			item.setDamageValue(0);
			// The cast truncates, so 12.9 becomes 12.
			item.set(DataComponents.MAX_DAMAGE, (int) maxDamage);

			// Делаем предмет неуничтожаемым
			item.set(DataComponents.UNBREAKABLE, new Unbreakable(true));
		}
	}
}
