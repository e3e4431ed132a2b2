// Stand-in for Minecraft 1.16.5 (not the real host).
package com.mojang.blaze3d.systems;

/** Render state: nothing is drawn here, so these do nothing. */
public class RenderSystem {
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
