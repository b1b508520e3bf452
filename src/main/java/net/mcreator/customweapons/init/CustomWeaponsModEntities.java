/*
 * Registers the bullet projectile entity type in the mod's entity register.
 */
package net.mcreator.customweapons.init;

import net.mcreator.customweapons.CustomWeaponsMod;
import net.mcreator.customweapons.entity.BulletProjectileEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CustomWeaponsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, CustomWeaponsMod.MODID);
	/**
	 * The builder gets a key built from the register's id, custom_weapons:bullet_projectile, and
	 * the MISC category. Each new entity is made by the BulletProjectileEntity constructor.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BulletProjectileEntity>> BULLET_PROJECTILE = REGISTRY.register("bullet_projectile",
			id -> EntityType.Builder.<BulletProjectileEntity>of(BulletProjectileEntity::new, MobCategory.MISC).build(ResourceKey.create(Registries.ENTITY_TYPE, id)));
}
