// Stand-in of Minecraft: net.minecraft.nbt and its packages.
package net.minecraft;

public interface nbt {
class CompoundTag extends java.util.TreeMap<String, Object> {
	public void putString(String key, String value) { put(key, value); }
	public void putDouble(String key, double value) { put(key, value); }
	public double getDouble(String key) { return get(key) instanceof Double value ? value : 0; }
	/**
	 * A shallow clone, where Minecraft's copy also copies nested tags deeply.
	 */
	public CompoundTag copy() { return (CompoundTag) clone(); }
}
}
