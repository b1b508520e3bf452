// Stand-in of Minecraft: com.mojang.blaze3d and its packages.
package com.mojang;

public interface blaze3d {
interface systems {
class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {}
	public static void enableBlend() {}
	public static void defaultBlendFunc() {}
	public static void disableBlend() {}
}
}
}
