package tg.itwmods.enderbooksforged;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;

import tg.itwmods.enderbooksforged.network.EnderbooksForgedModVariables;
import tg.itwmods.enderbooksforged.network.EnderbooksForgedModVariables.PlayerVariables;

/** Plays the user through the host stand-in, as the README's start command does. */
abstract class BookTest {
	/**
	 * What point() gives for a cleared row: empty dimension and position, yaw 0.0, empty icon and
	 * name, joined by "|".
	 */
	static final String EMPTY = "||0.0||";
	static final int LEFT = (Minecraft.GUI_WIDTH - 125) / 2, TOP = (Minecraft.GUI_HEIGHT - 166) / 2;
	// Where the screen puts each row's pearl, icon row and delete mark, relative to its origin.
	static final int[][] PEARL = { { -85, 34 }, { -85, 61 }, { -84, 86 }, { -84, 113 }, { 172, 34 }, { 172, 61 }, { 171, 86 }, { 171, 113 } };
	/**
	 * Columns lie 19 apart and rows 26 apart; each delete mark sits 7 below its row's icons.
	 */
	static final int[] ICON_X = { -35, -16, 3, 22 }, ICON_Y = { 36, 62, 88, 114 }, DELETE_Y = { 43, 69, 95, 121 };
	static final int HOME = 0, PICK = 1, SWORD = 2, CREEP = 3;

	@BeforeEach
	void startTheGame() throws Exception {
		Main.start();
	}

	/** Runs one line of the start command; returns what it printed, once the client's copy is checked against the server's. */
	static String act(String line) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Main.act(line);
		} finally {
			System.setOut(out);
		}
		// Every public field must match between server and client after each line, so a missing
		// sync fails here.
		for (Field field : PlayerVariables.class.getFields())
			assertEquals(field.get(variables(server())), field.get(variables(client())), field.getName());
		return printed.toString();
	}

	static String click(int x, int y) throws Exception {
		// The +1 clicks one pixel inside the corner; e.g. x -85 becomes LEFT - 84.
		return act("click " + (LEFT + x + 1) + " " + (TOP + y + 1));
	}

	static String clickPearl(int row) throws Exception {
		return click(PEARL[row - 1][0], PEARL[row - 1][1]);
	}

	static String clickIcon(int row, int column) throws Exception {
		// Rows 5 to 8 reuse the columns shifted 122 right; e.g. row 6 uses ICON_Y[1] = 62.
		return click(ICON_X[column] + (row > 4 ? 122 : 0), ICON_Y[(row - 1) % 4]);
	}

	static String clickDelete(int row) throws Exception {
		return click(row > 4 ? 78 : 42, DELETE_Y[(row - 1) % 4]);
	}

	static Player server() {
		return Main.server.player;
	}

	static Player client() {
		return Minecraft.m_91087_().f_91074_;
	}

	static PlayerVariables variables(Player player) {
		return player.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Point n's dimension, position, yaw, icon and name, by their NBT keys. */
	static String point(Player player, int n) {
		CompoundTag nbt = (CompoundTag) variables(player).writeNBT();
		return nbt.m_128461_((n <= 4 ? "ebook_dim" : "ebook_pdim") + n) + "|" + nbt.m_128461_("ebook_pos" + n) + "|" + nbt.m_128459_("ebook_rot" + n) + "|"
				+ nbt.m_128461_("ebook_picon" + n) + "|" + nbt.m_128461_("ebook_pname_" + n);
	}
}
