// Stand-in of Minecraft: net.minecraft.core and its packages.
package net.minecraft;

import net.minecraft.resources.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.component.*;

public interface core {
/**
 * Holds only the three coordinates, where Minecraft's BlockPos also offers offsets, neighbours and
 * packing into a long.
 */
record BlockPos(int getX, int getY, int getZ) {}
interface Registry<T> {}
interface component {
final class DataComponentType<T> {}
class DataComponents {
	public static final DataComponentType<CustomData> CUSTOM_DATA = new DataComponentType<>();
	public static final DataComponentType<Integer> MAX_DAMAGE = new DataComponentType<>(), DAMAGE = new DataComponentType<>();
	public static final DataComponentType<Unbreakable> UNBREAKABLE = new DataComponentType<>();
	public static final DataComponentType<ItemLore> LORE = new DataComponentType<>();
}
}
interface registries {
class Registries {
	public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = key("entity_type");
	public static final ResourceKey<Registry<MenuType<?>>> MENU = key("menu");
	public static final ResourceKey<Registry<sounds.SoundEvent>> SOUND_EVENT = key("sound_event");
	public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = key("creative_mode_tab");
	private static <T> ResourceKey<Registry<T>> key(String name) { return new ResourceKey<>(ResourceLocation.parse("minecraft:" + name)); }
}
}
}
