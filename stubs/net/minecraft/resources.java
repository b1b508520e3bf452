// Stand-in of Minecraft: net.minecraft.resources and its packages.
package net.minecraft;

public interface resources {
record ResourceKey<T>(ResourceLocation location) {
	public static <T> ResourceKey<T> create(ResourceKey<? extends core.Registry<T>> registry, ResourceLocation location) { return new ResourceKey<>(location); }
}
record ResourceLocation(String namespace, String path) {
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
	/**
	 * Without a colon this throws, where Minecraft defaults to the minecraft namespace.
	 */
	public static ResourceLocation parse(String id) { return new ResourceLocation(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1)); }
}
}
