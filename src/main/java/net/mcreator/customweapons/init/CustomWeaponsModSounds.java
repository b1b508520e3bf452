/*
 * Declares the mod's single sound, base_shot, in a deferred register for the custom_weapons
 * namespace. The event is variable-range, so how far it is heard follows the volume it is played
 * at.
 */
package net.mcreator.customweapons.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CustomWeaponsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "custom_weapons");
	public static final DeferredHolder<SoundEvent, SoundEvent> BASE_SHOT = REGISTRY.register("base_shot",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("custom_weapons", "base_shot")));
}
