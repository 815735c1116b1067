// Stand-in for Minecraft's net.minecraft.client.gui.Font, for running here: GuiGraphics prints text
// instead of drawing glyphs, so the font holds nothing.
package net.minecraft.client.gui;

public class Font {
}
