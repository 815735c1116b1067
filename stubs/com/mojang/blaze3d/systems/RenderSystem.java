// Stand-in for Minecraft's com.mojang.blaze3d.systems.RenderSystem, for running here: nothing is
// rendered, so each call does nothing.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	/**
	 * Sets no colour here; Minecraft's tints what follows.
	 */
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
