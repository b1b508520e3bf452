/*
 * Holds the mod's deferred block register and its one block, the weapon crafter.
 */
package net.mcreator.customweapons.init;

import net.mcreator.customweapons.CustomWeaponsMod;
import net.mcreator.customweapons.block.WeaponCrafterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CustomWeaponsModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(CustomWeaponsMod.MODID);
	/**
	 * Creates the block with WeaponCrafterBlock and default block properties under the id
	 * weapon_crafter. Its item is registered separately in the item register.
	 */
	public static final DeferredHolder<Block, Block> WEAPON_CRAFTER = REGISTRY.registerBlock("weapon_crafter", WeaponCrafterBlock::new, BlockBehaviour.Properties.of());
}
