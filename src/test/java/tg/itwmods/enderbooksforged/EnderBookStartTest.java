/*
 * Checks that the book's screen opens and closes, and that a point saved in row 1 survives each
 * way the player object is replaced. On the server it is replaced by rejoin and death, and on the
 * client by a change of dimension.
 */
package tg.itwmods.enderbooksforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

import tg.itwmods.enderbooksforged.client.gui.UIofEnderBookScreen;

/** The mod's start: the book opens its screen, which closes on Escape; the points outlive rejoin, death and a change of dimension. */
class EnderBookStartTest extends BookTest {
	/**
	 * Row 1 as saved at Main's spawn spot: overworld 0.5 64 0.5, yaw 0, kind home.
	 */
	static final String SPAWN = "minecraft:overworld|0.5 64.0 0.5|0.0|home|";

	@Test
	void useOpensTheBookAndDrawsBothPages() throws Exception {
		String drawn = act("use");
		assertInstanceOf(UIofEnderBookScreen.class, Minecraft.m_91087_().f_91080_);
		for (String part : new String[] { "ebook_gui_2.png at " + (LEFT - 60), "ebook_gui_1.png at " + (LEFT + 62), "eb_strokes.png", "\"Points 1-4\"", "\"Points 5-8\"" })
			assertTrue(drawn.contains(part), part);
		// GuiGraphics prints MISSING for a texture not found under assets/ on the classpath.
		assertFalse(drawn.contains("MISSING"), drawn);
	}

	@Test
	void escapeClosesTheBook() throws Exception {
		act("use");
		// 256 is GLFW's Escape key code; the server's menu must close as well.
		act("key 256");
		assertNull(Minecraft.m_91087_().f_91080_);
		assertNull(server().f_36096_);
	}

	@Test
	void aSavedPointIsKeptOnRejoin() throws Exception {
		assertKeptAfter("rejoin");
	}

	@Test
	void aSavedPointIsKeptOnDeath() throws Exception {
		assertKeptAfter("die");
	}

	@Test
	void theClientsCopyFollowsAChangeOfDimension() throws Exception {
		act("use");
		clickPearl(1);
		Player before = client();
		act("move minecraft:the_nether 8 70 8 0");
		// The client's player is a new object after the move, so the point must have reached the
		// new copy.
		assertNotSame(before, client());
		assertEquals(SPAWN, point(client(), 1));
		assertTrue(act("use").contains("screens/ebook_home.png at " + (LEFT - 35) + "," + (TOP + 36)));
	}

	/**
	 * Saves row 1 at spawn and runs an action that replaces the server player. The new player must
	 * still hold the point and draw its home icon.
	 */
	private static void assertKeptAfter(String action) throws Exception {
		act("use");
		clickPearl(1);
		Player before = server();
		act(action);
		assertNotSame(before, server());
		assertEquals(SPAWN, point(server(), 1));
		assertTrue(act("use").contains("screens/ebook_home.png at " + (LEFT - 35) + "," + (TOP + 36)));
	}
}
