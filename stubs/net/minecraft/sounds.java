// Stand-in of Minecraft: net.minecraft.sounds and its packages.
package net.minecraft;

public interface sounds {
record SoundEvent(resources.ResourceLocation location) {
	public static SoundEvent createVariableRangeEvent(resources.ResourceLocation location) { return new SoundEvent(location); }
}
}
