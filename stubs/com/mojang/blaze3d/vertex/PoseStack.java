// Stand-in for Minecraft's com.mojang.blaze3d.vertex.PoseStack, for running here: only the
// translation that GuiGraphics adds to what it draws.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public float x, y;

	/**
	 * z is ignored here, unlike Minecraft's translate.
	 */
	public void m_252880_(float x, float y, float z) {
		this.x += x;
		this.y += y;
	}
}
