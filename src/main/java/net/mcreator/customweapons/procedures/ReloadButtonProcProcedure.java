/*
 * Reloads the item in the entity's main hand unless that item is on cooldown. It shows a Reload
 * action-bar message, puts the item on cooldown for the weapon's reload time, and resets its
 * damage value to zero.
 */
package net.mcreator.customweapons.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ReloadButtonProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack weapon = ItemStack.EMPTY;
		double reload = 0;
		weapon = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
		if (!(entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown(weapon) : false)) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Reload"), true);
			// The custom-data reload value is in seconds, and cooldowns count ticks at 20 per
			// second, so 1.5 gives 30 ticks. A missing key reads as 0, which gives no cooldown.
			reload = weapon.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("reload") * 20;
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(weapon, (int) reload);
			// A damage value of 0 restores full durability. Non-player entities skip both the
			// cooldown check and the cooldown but still reach this reset.
			weapon.setDamageValue(0);
		}
	}
}
