/*
 * Drives the book's row buttons through BookTest's helpers. Each test opens the book with
 * act("use") and clicks a row's pearl, icon or delete mark. It then compares that row's point,
 * read from the server or client player as dimension, position, yaw and icon kind joined by bars,
 * and searches the printed draw output for texture names and positions.
 */
package tg.itwmods.enderbooksforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;

import tg.itwmods.enderbooksforged.network.EnderbooksForgedModVariables.PlayerVariables;

/** The book's buttons, clicked on the screen and run on both sides as the host delivers them. */
class EnderBookActionsTest extends BookTest {
	@Test
	void theEmptyRowsPearlSavesWhereThePlayerStands() throws Exception {
		act("move minecraft:overworld 10 70 -5 90");
		act("use");
		// An empty row's pearl stores the current place and yaw with kind home; row 2's icon sits
		// at TOP + 62, 26 below row 1's TOP + 36.
		String drawn = clickPearl(2);
		assertEquals("minecraft:overworld|10.0 70.0 -5.0|90.0|home|", point(server(), 2));
		assertTrue(drawn.contains("screens/ebook_home.png at " + (LEFT - 35) + "," + (TOP + 62)), drawn);
		assertTrue(drawn.contains("screens/pearl_b3.png at " + (LEFT - 85) + "," + (TOP + 61)), drawn);
	}

	@Test
	void aSavedRowsPearlTakesThePlayerBackAcrossDimensions() throws Exception {
		act("move minecraft:the_nether 3 65 7 45");
		act("use");
		clickPearl(6);
		act("move minecraft:the_end 100 50 100 0");
		act("use");
		// Main prints "player at" only when the server player's place changed, so this proves the
		// teleport back to the nether spot.
		assertTrue(clickPearl(6).contains("player at minecraft:the_nether 3.0 65.0 7.0 facing 45.0"));
		assertEquals("minecraft:the_nether|3.0 65.0 7.0|45.0|home|", point(client(), 6));
	}

	@Test
	void aPearlToADimensionThatIsGoneLeavesThePlayerWhereHeIs() throws Exception {
		act("use");
		clickPearl(1);
		// Both copies get a dimension no server level has; with no "player at" line the player
		// stayed put, and the point is left as it was.
		for (PlayerVariables variables : new PlayerVariables[] { variables(server()), variables(client()) })
			variables.ebook_dim1 = "other_mod:gone";
		assertFalse(clickPearl(1).contains("player at"));
		assertEquals("other_mod:gone|0.5 64.0 0.5|0.0|home|", point(server(), 1));
	}

	@Test
	void theIconTurnsThroughTheKindsInTheOrderOfTheColumns() throws Exception {
		act("use");
		clickPearl(3);
		String[] kinds = { "pick", "sword", "creep", "home" };
		// Clicking column c sets kind kinds[c] and moves the icon to column (c + 1) % 4, which the
		// next pass clicks; the % 4 wraps the fourth column to ICON_X[0].
		for (int column = HOME; column <= CREEP; column++) {
			String drawn = clickIcon(3, column);
			assertEquals("minecraft:overworld|0.5 64.0 0.5|0.0|" + kinds[column] + "|", point(server(), 3));
			assertTrue(drawn.contains("screens/ebook_" + kinds[column] + ".png at " + (LEFT + ICON_X[(column + 1) % 4]) + "," + (TOP + 88)), drawn);
		}
	}

	@Test
	void theDeleteMarkEmptiesTheRow() throws Exception {
		act("use");
		clickPearl(8);
		clickIcon(8, HOME);
		variables(server()).ebook_pname_8 = "base";
		String drawn = clickDelete(8);
		assertEquals(EMPTY, point(server(), 8));
		assertFalse(drawn.contains("screens/pearl_b1.png"), drawn);
		assertFalse(drawn.contains("screens/ebook_pick.png"), drawn);
	}

	@Test
	void aClickWhereNoIconIsDrawnChangesNothing() throws Exception {
		act("use");
		clickIcon(4, HOME);
		assertEquals(EMPTY, point(server(), 4));
		clickPearl(4);
		// The icon still sits in its first column, so the SWORD column holds nothing to hit and
		// the kind stays home.
		clickIcon(4, SWORD);
		assertEquals("minecraft:overworld|0.5 64.0 0.5|0.0|home|", point(server(), 4));
	}

	@Test
	void eachRowsButtonsActOnThatRowsOwnPoint() throws Exception {
		act("use");
		for (int row = 1; row <= 8; row++) {
			clickPearl(row);
			clickIcon(row, HOME);
			for (int n = 1; n <= 8; n++)
				assertEquals(n == row ? "minecraft:overworld|0.5 64.0 0.5|0.0|pick|" : EMPTY, point(server(), n), "row " + row + ", point " + n);
			clickDelete(row);
			assertEquals(EMPTY, point(server(), row));
		}
		// All the clicks over the eight rows leave the book's screen open.
		assertTrue(Minecraft.m_91087_().f_91080_ != null);
	}
}
