/*
 * Holds the mod's creative-tab register and, on the mod bus, adds the weapon crafter block's item
 * to two vanilla tabs. It always goes into Functional Blocks, and into Operator Blocks only when
 * the viewer has permission.
 */
package net.mcreator.customweapons.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CustomWeaponsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "custom_weapons");
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			tabData.accept(CustomWeaponsModBlocks.WEAPON_CRAFTER.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.OP_BLOCKS) {
			// Without this permission flag, players still see the crafter under Functional Blocks
			// but not under Operator Blocks.
			if (tabData.hasPermissions()) {
				tabData.accept(CustomWeaponsModBlocks.WEAPON_CRAFTER.get().asItem());
			}
		}
	}
}
