/*
 * A throwable projectile that carries an item stack and falls back to the bullet texture item when
 * none has been set.
 */
package net.mcreator.customweapons.entity;

import net.mcreator.customweapons.init.CustomWeaponsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class BulletProjectileEntity extends ThrowableItemProjectile {
	public BulletProjectileEntity(EntityType<? extends BulletProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return CustomWeaponsModItems.BULLET_TEXTURE.get();
	}
}
