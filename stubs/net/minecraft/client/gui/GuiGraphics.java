// Stand-in for Minecraft's net.minecraft.client.gui.GuiGraphics, for running here: each draw is
// printed, with whether its texture is found on the classpath under assets/.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final PoseStack pose = new PoseStack();

	public PoseStack m_280168_() {
		return pose;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String file = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		boolean found = GuiGraphics.class.getClassLoader().getResource(file) != null;
		System.out.printf("draw %s at %d,%d size %dx%d uv %d,%d %s%n", texture, x + (int) pose.x, y + (int) pose.y, width, height, (int) u, (int) v,
				found ? "found" : "MISSING");
	}

	public int m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) {
		String shown = text.toString();
		System.out.printf("text \"%s\" at %d,%d colour %08x%n", shown, x + (int) pose.x, y + (int) pose.y, colour);
		// The end x counts 6 per character, where the real class measures the text with the font;
		// shadow is ignored here.
		return x + shown.length() * 6;
	}
}
