/*
 * Shows a two-page book menu with up to eight rows of slots, four rows per page, and turns clicks
 * on them into numbered actions. m_7286_ lays down the left page and then rows 1 to 4, asking the
 * Show...N procedures about the menu's player which home, pick, sword and creep icons and pearl
 * strips to show. It then lays down the right page, a seam strip and rows 5 to 8. m_7856_ builds
 * 48 ImageButtons at the same spots, with ids 0 to 47; a click sends a UIofEnderBookButtonMessage
 * with that id and the menu's x, y, z to the server, and also runs
 * UIofEnderBookButtonMessage.handleButtonAction here with the same arguments. The 32 icon buttons
 * act only while the procedure that shows their icon returns true, while the pearl and delpoint
 * buttons act on every click.
 */
package tg.itwmods.enderbooksforged.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import tg.itwmods.enderbooksforged.EnderbooksForgedMod;
import tg.itwmods.enderbooksforged.init.EnderbooksForgedModScreens;
import tg.itwmods.enderbooksforged.network.UIofEnderBookButtonMessage;
import tg.itwmods.enderbooksforged.procedures.ShowCreep1Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowCreep2Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowCreep3Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowCreep4Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowCreep5Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowCreep6Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowCreep7Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowCreep8Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowHome1Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowHome2Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowHome3Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowHome4Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowHome5Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowHome6Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowHome7Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowHome8Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowPearl1Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowPearl2Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowPearl3Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowPearl4Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowPearl5Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowPearl6Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowPearl7Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowPearl8Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowPick1Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowPick2Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowPick3Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowPick4Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowPick5Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowPick6Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowPick7Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowPick8Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowSword1Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowSword2Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowSword3Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowSword4Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowSword5Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowSword6Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowSword7Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowSword8Procedure;
import tg.itwmods.enderbooksforged.world.inventory.UIofEnderBookMenu;

/**
 * Every texture and button position in this class is a pixel offset added to f_97735_ and
 * f_97736_; the two text labels are the only coordinates without those terms.
 */
public class UIofEnderBookScreen extends AbstractContainerScreen<UIofEnderBookMenu> implements EnderbooksForgedModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * The menu's coordinates. They are never changed here, only passed along in every
	 * UIofEnderBookButtonMessage and handleButtonAction call, so both sides receive the menu's
	 * position.
	 */
	private final int x, y, z;
	/**
	 * The player taken from the menu. Every Show...Procedure check, whether for drawing or for a
	 * click, and every local handleButtonAction call is given this same object.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * One field per button, 48 in all, assigned in m_7856_. The numeric suffixes do not follow the
	 * row numbers, so find a button by its position, its id and the Show procedure it checks in
	 * m_7856_, not by its name.
	 */
	ImageButton imagebutton_ebook_home;
	ImageButton imagebutton_ebook_delpoint;
	ImageButton imagebutton_pearl_b3;
	ImageButton imagebutton_sebook_pick;
	ImageButton imagebutton_sebook_sword;
	ImageButton imagebutton_sebook_creep;
	ImageButton imagebutton_sebook_home;
	ImageButton imagebutton_sebook_pick1;
	ImageButton imagebutton_sebook_sword1;
	ImageButton imagebutton_sebook_creep1;
	ImageButton imagebutton_ebook_delpoint1;
	ImageButton imagebutton_pearl_b4;
	ImageButton imagebutton_pearl_b41;
	ImageButton imagebutton_sebook_home1;
	ImageButton imagebutton_sebook_pick2;
	ImageButton imagebutton_sebook_sword2;
	ImageButton imagebutton_sebook_creep2;
	ImageButton imagebutton_ebook_delpoint2;
	ImageButton imagebutton_ebook_delpoint3;
	ImageButton imagebutton_pearl_b42;
	ImageButton imagebutton_sebook_home2;
	ImageButton imagebutton_sebook_pick3;
	ImageButton imagebutton_sebook_sword3;
	ImageButton imagebutton_sebook_creep3;
	ImageButton imagebutton_pearl_b2;
	ImageButton imagebutton_sebook_home3;
	ImageButton imagebutton_sebook_pick4;
	ImageButton imagebutton_sebook_sword4;
	ImageButton imagebutton_sebook_creep4;
	ImageButton imagebutton_ebook_delpoint4;
	ImageButton imagebutton_pearl_b21;
	ImageButton imagebutton_ebook_delpoint5;
	ImageButton imagebutton_sebook_home4;
	ImageButton imagebutton_sebook_pick5;
	ImageButton imagebutton_sebook_sword5;
	ImageButton imagebutton_sebook_creep5;
	ImageButton imagebutton_pearl_b22;
	ImageButton imagebutton_ebook_delpoint6;
	ImageButton imagebutton_sebook_home5;
	ImageButton imagebutton_sebook_pick6;
	ImageButton imagebutton_sebook_sword6;
	ImageButton imagebutton_sebook_creep6;
	ImageButton imagebutton_ebook_delpoint7;
	ImageButton imagebutton_pearl_b23;
	ImageButton imagebutton_sebook_home6;
	ImageButton imagebutton_sebook_pick7;
	ImageButton imagebutton_sebook_sword7;
	ImageButton imagebutton_sebook_creep7;

	/**
	 * Copies world, position and player out of the menu. m_7286_ and the button lambdas made in
	 * m_7856_ read entity, x, y and z, so these copies must be in place before either runs, which
	 * the constructor guarantees.
	 */
	public UIofEnderBookScreen(UIofEnderBookMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Several textures and buttons lie outside 0 to 125 horizontally: the left page starts at
		// -60, and the right pearl strips end at 172 + 38 = 210.
		this.f_97726_ = 125;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Runs three passes on the same GuiGraphics in a fixed order: m_280273_ before the superclass
	 * pass, and m_280072_ after it with the mouse position. Whatever the last call puts down lies
	 * on top of the output of the first two, so reordering these lines changes what covers what.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws back to front: left page, rows 1 to 4, right page, seam strip, rows 5 to 8. Each icon
	 * or strip appears only when its Show...Procedure returns true for entity. The procedures are
	 * asked again on every call, so the picture follows their current answers. f_97735_ and
	 * f_97736_ are also read again on every call.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and switches on standard alpha blending before
		// any texture, so transparent pixels in icons and strips let the page beneath show
		// through. Blending is switched off again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Left page, 123 by 158, placed 60 to the left of the origin, so it spans x -60 to 63 and
		// y 4 to 162. Everything on rows 1 to 4 is drawn after it and lands on top.
		guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_gui_2.png"), this.f_97735_ - 60, this.f_97736_ + 4, 0, 0, 123, 158, 123, 158);

		// Row 1 of the left page. Icon rows sit at y 36, 62, 88 and 114, 26 apart. The four 14 by
		// 14 icon columns sit at x -35, -16, 3 and 22, 19 apart (14 wide plus a 5 pixel gap), so
		// the creep column ends at 36.
		if (ShowHome1Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_home.png"), this.f_97735_ - 35, this.f_97736_ + 36, 0, 0, 14, 14, 14, 14);

		// Pearl strips are 38 by 18 and sit left of the page at x -85 or -84. They start one or two
		// pixels above the 14 by 14 icons of their row (34 against 36), so the taller strip lines
		// up with its row.
		if (ShowPearl1Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/pearl_b3.png"), this.f_97735_ - 85, this.f_97736_ + 34, 0, 0, 38, 18, 38, 18);

		if (ShowPick1Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_pick.png"), this.f_97735_ - 16, this.f_97736_ + 36, 0, 0, 14, 14, 14, 14);

		if (ShowSword1Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_sword.png"), this.f_97735_ + 3, this.f_97736_ + 36, 0, 0, 14, 14, 14, 14);

		if (ShowCreep1Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_creep.png"), this.f_97735_ + 22, this.f_97736_ + 36, 0, 0, 14, 14, 14, 14);

		// Row 2 uses the same four columns at y 62 = 36 + 26. Its pearl strip is drawn after the
		// icons, but the strip (x -85 to -47) never touches the home column at -35, so the order
		// within a row does not change the picture.
		if (ShowHome2Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_home.png"), this.f_97735_ - 35, this.f_97736_ + 62, 0, 0, 14, 14, 14, 14);

		if (ShowPick2Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_pick.png"), this.f_97735_ - 16, this.f_97736_ + 62, 0, 0, 14, 14, 14, 14);

		if (ShowSword2Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_sword.png"), this.f_97735_ + 3, this.f_97736_ + 62, 0, 0, 14, 14, 14, 14);

		if (ShowCreep2Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_creep.png"), this.f_97735_ + 22, this.f_97736_ + 62, 0, 0, 14, 14, 14, 14);

		if (ShowPearl2Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/pearl_b3.png"), this.f_97735_ - 85, this.f_97736_ + 61, 0, 0, 38, 18, 38, 18);

		// Rows 3 and 4 put the strip at x -84 instead of -85, one pixel further right than rows 1
		// and 2, and at y 86 and 113, which is 2 and 1 above their icon rows. The right page
		// repeats the same one-pixel step with 172 and 171.
		if (ShowPearl3Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/pearl_b3.png"), this.f_97735_ - 84, this.f_97736_ + 86, 0, 0, 38, 18, 38, 18);

		if (ShowHome3Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_home.png"), this.f_97735_ - 35, this.f_97736_ + 88, 0, 0, 14, 14, 14, 14);

		if (ShowPick3Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_pick.png"), this.f_97735_ - 16, this.f_97736_ + 88, 0, 0, 14, 14, 14, 14);

		if (ShowSword3Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_sword.png"), this.f_97735_ + 3, this.f_97736_ + 88, 0, 0, 14, 14, 14, 14);

		if (ShowCreep3Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_creep.png"), this.f_97735_ + 22, this.f_97736_ + 88, 0, 0, 14, 14, 14, 14);

		if (ShowHome4Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_home.png"), this.f_97735_ - 35, this.f_97736_ + 114, 0, 0, 14, 14, 14, 14);

		if (ShowPick4Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_pick.png"), this.f_97735_ - 16, this.f_97736_ + 114, 0, 0, 14, 14, 14, 14);

		if (ShowSword4Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_sword.png"), this.f_97735_ + 3, this.f_97736_ + 114, 0, 0, 14, 14, 14, 14);

		if (ShowCreep4Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_creep.png"), this.f_97735_ + 22, this.f_97736_ + 114, 0, 0, 14, 14, 14, 14);

		if (ShowPearl4Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/pearl_b3.png"), this.f_97735_ - 84, this.f_97736_ + 113, 0, 0, 38, 18, 38, 18);

		// Right page, the same size as the left, at x 62. The pages are therefore 122 apart, and
		// this one spans 62 to 185, overlapping the left page's last pixel column. No left-page
		// icon reaches past x 36, so drawing this page afterwards covers none of them.
		guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_gui_1.png"), this.f_97735_ + 62, this.f_97736_ + 4, 0, 0, 123, 158, 123, 158);

		// Seam strip, 13 by 111, covering x 56 to 69 and y 26 to 137. Drawn after both pages, it
		// covers their join at x 62 from above row 1 (36) down past the bottom of row 4 (114 + 14
		// = 128). It stays clear of the delpoint buttons at 42 to 47 and 78 to 83.
		guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/eb_strokes.png"), this.f_97735_ + 56, this.f_97736_ + 26, 0, 0, 13, 111, 13, 111);

		// Rows 5 to 8 reuse the y values of rows 1 to 4 but a different strip texture, pearl_b1,
		// placed right of the page. The span 172 to 210 overlaps the page's right edge at 185 by
		// 13 pixels. This mirrors the left strips, whose span -85 to -47 overlaps the left page's
		// start at -60 by 13.
		if (ShowPearl5Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/pearl_b1.png"), this.f_97735_ + 172, this.f_97736_ + 34, 0, 0, 38, 18, 38, 18);

		// Right-page icon columns are the left ones moved by the same 122 as the page textures:
		// -35 + 122 = 87, then 106, 125 and 144, still 19 apart.
		if (ShowHome5Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_home.png"), this.f_97735_ + 87, this.f_97736_ + 36, 0, 0, 14, 14, 14, 14);

		if (ShowPick5Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_pick.png"), this.f_97735_ + 106, this.f_97736_ + 36, 0, 0, 14, 14, 14, 14);

		if (ShowSword5Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_sword.png"), this.f_97735_ + 125, this.f_97736_ + 36, 0, 0, 14, 14, 14, 14);

		if (ShowCreep5Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_creep.png"), this.f_97735_ + 144, this.f_97736_ + 36, 0, 0, 14, 14, 14, 14);

		if (ShowPearl6Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/pearl_b1.png"), this.f_97735_ + 172, this.f_97736_ + 61, 0, 0, 38, 18, 38, 18);

		if (ShowHome6Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_home.png"), this.f_97735_ + 87, this.f_97736_ + 62, 0, 0, 14, 14, 14, 14);

		if (ShowPick6Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_pick.png"), this.f_97735_ + 106, this.f_97736_ + 62, 0, 0, 14, 14, 14, 14);

		if (ShowSword6Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_sword.png"), this.f_97735_ + 125, this.f_97736_ + 62, 0, 0, 14, 14, 14, 14);

		if (ShowCreep6Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_creep.png"), this.f_97735_ + 144, this.f_97736_ + 62, 0, 0, 14, 14, 14, 14);

		// Row 7 checks pick, sword and creep before home, unlike the other rows. The four icons
		// sit in separate columns, so this order has no visible effect.
		if (ShowPick7Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_pick.png"), this.f_97735_ + 106, this.f_97736_ + 88, 0, 0, 14, 14, 14, 14);

		if (ShowSword7Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_sword.png"), this.f_97735_ + 125, this.f_97736_ + 88, 0, 0, 14, 14, 14, 14);

		if (ShowCreep7Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_creep.png"), this.f_97735_ + 144, this.f_97736_ + 88, 0, 0, 14, 14, 14, 14);

		if (ShowHome7Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_home.png"), this.f_97735_ + 87, this.f_97736_ + 88, 0, 0, 14, 14, 14, 14);

		// Row 7's strip is at x 171, one pixel left of rows 5 and 6, mirroring the left page's
		// move from -85 to -84. The matching button in m_7856_ (id 36) uses the same 171, 86.
		if (ShowPearl7Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/pearl_b1.png"), this.f_97735_ + 171, this.f_97736_ + 86, 0, 0, 38, 18, 38, 18);

		if (ShowHome8Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_home.png"), this.f_97735_ + 87, this.f_97736_ + 114, 0, 0, 14, 14, 14, 14);

		if (ShowPick8Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_pick.png"), this.f_97735_ + 106, this.f_97736_ + 114, 0, 0, 14, 14, 14, 14);

		if (ShowSword8Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_sword.png"), this.f_97735_ + 125, this.f_97736_ + 114, 0, 0, 14, 14, 14, 14);

		if (ShowCreep8Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_creep.png"), this.f_97735_ + 144, this.f_97736_ + 114, 0, 0, 14, 14, 14, 14);

		// Last texture of the method: row 8's strip at 171, 113, the same spot and size as the
		// button with id 43.
		if (ShowPearl8Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/pearl_b1.png"), this.f_97735_ + 171, this.f_97736_ + 113, 0, 0, 38, 18, 38, 18);

		// Switches off the blending enabled at the top of the method, so drawing done after it
		// returns does not inherit it.
		RenderSystem.disableBlend();
	}

	/**
	 * Handles key code 256 itself and returns true, so super.m_7933_ never receives that key.
	 * Every other key, with its scan code and modifiers, goes straight to super.m_7933_, and its
	 * result is returned.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the book
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * Puts down two text labels built from the language keys label_1 and label_2, using the same
	 * font field f_96547_ and the same colour value for both.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike every texture and button in this class, these coordinates carry no f_97735_ or
		// f_97736_ term. The x values -12 and 109 are 121 apart, one less than the 122 between the
		// pages, and the y values differ by one (141 and 140).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.enderbooks_forged.u_iof_ender_book.label_1"), -12, 141, -16751002, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.enderbooks_forged.u_iof_ender_book.label_2"), 109, 140, -16751002, false);
	}

	/**
	 * Calls super first, then builds and registers 48 ImageButtons with ids 0 to 47. The six
	 * controls of row n (home, pick, sword, creep, pearl strip, delpoint) take the block of six
	 * ids from 6(n-1) to 6n-1. The order inside a block changes from row to row, so an id can only
	 * be matched to its control by reading this method. Positions are fixed when the buttons are
	 * made, while m_7286_ rereads f_97735_ and f_97736_; icons and buttons line up only while
	 * those values are unchanged.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Home button of row 1, at exactly the spot and size of the home icon drawn in m_7286_.
		// The ImageButton reads a 14 by 28 atlas: its normal 14 by 14 face comes from (0, 0), and
		// the face shown while hovered lies 14 pixels lower, the yDiffTex argument.
		imagebutton_ebook_home = new ImageButton(this.f_97735_ + -35, this.f_97736_ + 36, 14, 14, 0, 0, 14, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_ebook_home.png"), 14, 28, e -> {
			// The click checks the same ShowHome1Procedure that decides whether the icon is drawn,
			// so clicking where no icon is shown does nothing. The check runs at click time, not
			// when the button is built.
			if (ShowHome1Procedure.execute(entity)) {
				// Sends id 0 with the menu's x, y and z to the server, then at once runs the same
				// action here with the local player. Both calls carry the identical id and
				// coordinates, so UIofEnderBookButtonMessage maps one id to one action on both
				// paths.
				EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(0, x, y, z));
				UIofEnderBookButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		});
		this.m_142416_(imagebutton_ebook_home);
		// Row 1 delpoint, 5 by 7 at x 42, y 43: right of the creep column's end at 36 and 7 below
		// the row's icon top. Its atlas is 5 by 14, with the hovered face 7 pixels down. It has no
		// Show check, so every click sends id 1.
		imagebutton_ebook_delpoint = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 43, 5, 7, 0, 0, 7, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_ebook_delpoint.png"), 5, 14, e -> {
			EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(1, x, y, z));
			UIofEnderBookButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		this.m_142416_(imagebutton_ebook_delpoint);
		// Row 1 pearl button over the strip drawn at the same 38 by 18 spot, with a 38 by 36 atlas
		// whose hovered face is 18 pixels down. Like the delpoints, it sends its id on every
		// click, whatever ShowPearl1Procedure returns.
		imagebutton_pearl_b3 = new ImageButton(this.f_97735_ + -85, this.f_97736_ + 34, 38, 18, 0, 0, 18, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_pearl_b3.png"), 38, 36, e -> {
			EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(2, x, y, z));
			UIofEnderBookButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		this.m_142416_(imagebutton_pearl_b3);
		// The row 1 pick, sword and creep buttons follow the home pattern with ids 3, 4 and 5.
		// Each one is gated by the row 1 procedure of its own kind.
		imagebutton_sebook_pick = new ImageButton(this.f_97735_ + -16, this.f_97736_ + 36, 14, 14, 0, 0, 14, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_pick.png"), 14, 28, e -> {
			if (ShowPick1Procedure.execute(entity)) {
				EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(3, x, y, z));
				UIofEnderBookButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		});
		this.m_142416_(imagebutton_sebook_pick);
		imagebutton_sebook_sword = new ImageButton(this.f_97735_ + 3, this.f_97736_ + 36, 14, 14, 0, 0, 14, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_sword.png"), 14, 28, e -> {
			if (ShowSword1Procedure.execute(entity)) {
				EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(4, x, y, z));
				UIofEnderBookButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		});
		this.m_142416_(imagebutton_sebook_sword);
		imagebutton_sebook_creep = new ImageButton(this.f_97735_ + 22, this.f_97736_ + 36, 14, 14, 0, 0, 14, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_creep.png"), 14, 28, e -> {
			if (ShowCreep1Procedure.execute(entity)) {
				EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(5, x, y, z));
				UIofEnderBookButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		});
		this.m_142416_(imagebutton_sebook_creep);
		// Row 2 (ids 6 to 11) at y 62. The field prefix changes to sebook and the home field has
		// no suffix, but the gate is ShowHome2Procedure, which matches the row.
		imagebutton_sebook_home = new ImageButton(this.f_97735_ + -35, this.f_97736_ + 62, 14, 14, 0, 0, 14, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_home.png"), 14, 28, e -> {
			if (ShowHome2Procedure.execute(entity)) {
				EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(6, x, y, z));
				UIofEnderBookButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		});
		this.m_142416_(imagebutton_sebook_home);
		imagebutton_sebook_pick1 = new ImageButton(this.f_97735_ + -16, this.f_97736_ + 62, 14, 14, 0, 0, 14, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_pick1.png"), 14, 28, e -> {
			if (ShowPick2Procedure.execute(entity)) {
				EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(7, x, y, z));
				UIofEnderBookButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		});
		this.m_142416_(imagebutton_sebook_pick1);
		imagebutton_sebook_sword1 = new ImageButton(this.f_97735_ + 3, this.f_97736_ + 62, 14, 14, 0, 0, 14, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_sword1.png"), 14, 28, e -> {
			if (ShowSword2Procedure.execute(entity)) {
				EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(8, x, y, z));
				UIofEnderBookButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		});
		this.m_142416_(imagebutton_sebook_sword1);
		imagebutton_sebook_creep1 = new ImageButton(this.f_97735_ + 22, this.f_97736_ + 62, 14, 14, 0, 0, 14, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_creep1.png"), 14, 28, e -> {
			if (ShowCreep2Procedure.execute(entity)) {
				EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(9, x, y, z));
				UIofEnderBookButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		});
		this.m_142416_(imagebutton_sebook_creep1);
		// Row 2 delpoint at y 69 = 43 + 26, the same 26 pixel row step the icons use. Its id, 10,
		// comes after the row's four icon buttons, whereas row 1 gave its delpoint id 1.
		imagebutton_ebook_delpoint1 = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 69, 5, 7, 0, 0, 7, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_ebook_delpoint1.png"), 5, 14, e -> {
			EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(10, x, y, z));
			UIofEnderBookButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		this.m_142416_(imagebutton_ebook_delpoint1);
		// Row 2 pearl button, id 11, at x -85, y 61, over the strip drawn when ShowPearl2Procedure
		// is true.
		imagebutton_pearl_b4 = new ImageButton(this.f_97735_ + -85, this.f_97736_ + 61, 38, 18, 0, 0, 18, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_pearl_b4.png"), 38, 36, e -> {
			EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(11, x, y, z));
			UIofEnderBookButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		this.m_142416_(imagebutton_pearl_b4);
		// Row 3 begins with its pearl button, id 12, at x -84, y 86, the same one-pixel shift used
		// when drawing rows 3 and 4. Moving either control means changing both m_7286_ and this
		// line.
		imagebutton_pearl_b41 = new ImageButton(this.f_97735_ + -84, this.f_97736_ + 86, 38, 18, 0, 0, 18, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_pearl_b41.png"), 38, 36, e -> {
			EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(12, x, y, z));
			UIofEnderBookButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		this.m_142416_(imagebutton_pearl_b41);
		// Row 3 icon buttons, ids 13 to 16, at y 88 = 62 + 26, each gated by its Show...3
		// procedure.
		imagebutton_sebook_home1 = new ImageButton(this.f_97735_ + -35, this.f_97736_ + 88, 14, 14, 0, 0, 14, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_home1.png"), 14, 28, e -> {
			if (ShowHome3Procedure.execute(entity)) {
				EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(13, x, y, z));
				UIofEnderBookButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		});
		this.m_142416_(imagebutton_sebook_home1);
		imagebutton_sebook_pick2 = new ImageButton(this.f_97735_ + -16, this.f_97736_ + 88, 14, 14, 0, 0, 14, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_pick2.png"), 14, 28, e -> {
			if (ShowPick3Procedure.execute(entity)) {
				EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(14, x, y, z));
				UIofEnderBookButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		});
		this.m_142416_(imagebutton_sebook_pick2);
		imagebutton_sebook_sword2 = new ImageButton(this.f_97735_ + 3, this.f_97736_ + 88, 14, 14, 0, 0, 14, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_sword2.png"), 14, 28, e -> {
			if (ShowSword3Procedure.execute(entity)) {
				EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(15, x, y, z));
				UIofEnderBookButtonMessage.handleButtonAction(entity, 15, x, y, z);
			}
		});
		this.m_142416_(imagebutton_sebook_sword2);
		imagebutton_sebook_creep2 = new ImageButton(this.f_97735_ + 22, this.f_97736_ + 88, 14, 14, 0, 0, 14, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_creep2.png"), 14, 28, e -> {
			if (ShowCreep3Procedure.execute(entity)) {
				EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(16, x, y, z));
				UIofEnderBookButtonMessage.handleButtonAction(entity, 16, x, y, z);
			}
		});
		this.m_142416_(imagebutton_sebook_creep2);
		// Row 3 delpoint, id 17, at y 95. The next button opens row 4 with its delpoint, id 18, at
		// y 121, so two consecutive ids belong to different rows.
		imagebutton_ebook_delpoint2 = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 95, 5, 7, 0, 0, 7, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_ebook_delpoint2.png"), 5, 14, e -> {
			EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(17, x, y, z));
			UIofEnderBookButtonMessage.handleButtonAction(entity, 17, x, y, z);
		});
		this.m_142416_(imagebutton_ebook_delpoint2);
		imagebutton_ebook_delpoint3 = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 121, 5, 7, 0, 0, 7, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_ebook_delpoint3.png"), 5, 14, e -> {
			EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(18, x, y, z));
			UIofEnderBookButtonMessage.handleButtonAction(entity, 18, x, y, z);
		});
		this.m_142416_(imagebutton_ebook_delpoint3);
		// Row 4 pearl button, id 19, at y 113, followed by the row's icon buttons 20 to 23 at y
		// 114, the last row on the left page.
		imagebutton_pearl_b42 = new ImageButton(this.f_97735_ + -84, this.f_97736_ + 113, 38, 18, 0, 0, 18, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_pearl_b42.png"), 38, 36, e -> {
			EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(19, x, y, z));
			UIofEnderBookButtonMessage.handleButtonAction(entity, 19, x, y, z);
		});
		this.m_142416_(imagebutton_pearl_b42);
		// Row 4 home button, id 20: its field is named home2, but its gate is ShowHome4Procedure.
		// When changing a button, go by the procedure number, not the field suffix.
		imagebutton_sebook_home2 = new ImageButton(this.f_97735_ + -35, this.f_97736_ + 114, 14, 14, 0, 0, 14, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_home2.png"), 14, 28, e -> {
			if (ShowHome4Procedure.execute(entity)) {
				EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(20, x, y, z));
				UIofEnderBookButtonMessage.handleButtonAction(entity, 20, x, y, z);
			}
		});
		this.m_142416_(imagebutton_sebook_home2);
		imagebutton_sebook_pick3 = new ImageButton(this.f_97735_ + -16, this.f_97736_ + 114, 14, 14, 0, 0, 14, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_pick3.png"), 14, 28, e -> {
			if (ShowPick4Procedure.execute(entity)) {
				EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(21, x, y, z));
				UIofEnderBookButtonMessage.handleButtonAction(entity, 21, x, y, z);
			}
		});
		this.m_142416_(imagebutton_sebook_pick3);
		imagebutton_sebook_sword3 = new ImageButton(this.f_97735_ + 3, this.f_97736_ + 114, 14, 14, 0, 0, 14, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_sword3.png"), 14, 28, e -> {
			if (ShowSword4Procedure.execute(entity)) {
				EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(22, x, y, z));
				UIofEnderBookButtonMessage.handleButtonAction(entity, 22, x, y, z);
			}
		});
		this.m_142416_(imagebutton_sebook_sword3);
		imagebutton_sebook_creep3 = new ImageButton(this.f_97735_ + 22, this.f_97736_ + 114, 14, 14, 0, 0, 14, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_creep3.png"), 14, 28, e -> {
			if (ShowCreep4Procedure.execute(entity)) {
				EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(23, x, y, z));
				UIofEnderBookButtonMessage.handleButtonAction(entity, 23, x, y, z);
			}
		});
		this.m_142416_(imagebutton_sebook_creep3);
		// The right page starts here with id 24. Its slot buttons check the Show...5 to Show...8
		// procedures. The field name suffixes run one lower than the row numbers, two lower for home,
		// so pick4 and home3 belong to row 5.
		imagebutton_pearl_b2 = new ImageButton(this.f_97735_ + 172, this.f_97736_ + 34, 38, 18, 0, 0, 18, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_pearl_b2.png"), 38, 36, e -> {
			EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(24, x, y, z));
			UIofEnderBookButtonMessage.handleButtonAction(entity, 24, x, y, z);
		});
		this.m_142416_(imagebutton_pearl_b2);
		// Right-page icon buttons are the left ones moved 122 to the right: home at 87 = -35 +
		// 122, pick at 106, sword at 125, creep at 144. Each is gated by the Show...5 to Show...8
		// procedure of its row.
		imagebutton_sebook_home3 = new ImageButton(this.f_97735_ + 87, this.f_97736_ + 36, 14, 14, 0, 0, 14, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_home3.png"), 14, 28, e -> {
			if (ShowHome5Procedure.execute(entity)) {
				EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(25, x, y, z));
				UIofEnderBookButtonMessage.handleButtonAction(entity, 25, x, y, z);
			}
		});
		this.m_142416_(imagebutton_sebook_home3);
		imagebutton_sebook_pick4 = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 36, 14, 14, 0, 0, 14, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_pick4.png"), 14, 28, e -> {
			if (ShowPick5Procedure.execute(entity)) {
				EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(26, x, y, z));
				UIofEnderBookButtonMessage.handleButtonAction(entity, 26, x, y, z);
			}
		});
		this.m_142416_(imagebutton_sebook_pick4);
		imagebutton_sebook_sword4 = new ImageButton(this.f_97735_ + 125, this.f_97736_ + 36, 14, 14, 0, 0, 14, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_sword4.png"), 14, 28, e -> {
			if (ShowSword5Procedure.execute(entity)) {
				EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(27, x, y, z));
				UIofEnderBookButtonMessage.handleButtonAction(entity, 27, x, y, z);
			}
		});
		this.m_142416_(imagebutton_sebook_sword4);
		imagebutton_sebook_creep4 = new ImageButton(this.f_97735_ + 144, this.f_97736_ + 36, 14, 14, 0, 0, 14, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_creep4.png"), 14, 28, e -> {
			if (ShowCreep5Procedure.execute(entity)) {
				EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(28, x, y, z));
				UIofEnderBookButtonMessage.handleButtonAction(entity, 28, x, y, z);
			}
		});
		this.m_142416_(imagebutton_sebook_creep4);
		// Right-page delpoints sit at x 78, between the seam strip's right end (69) and the home
		// column (87), at the same y values as the left ones: 43, 69, 95 and 121.
		imagebutton_ebook_delpoint4 = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 43, 5, 7, 0, 0, 7, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_ebook_delpoint4.png"), 5, 14, e -> {
			EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(29, x, y, z));
			UIofEnderBookButtonMessage.handleButtonAction(entity, 29, x, y, z);
		});
		this.m_142416_(imagebutton_ebook_delpoint4);
		// Row 6 starts with pearl 30 and delpoint 31, then its icon buttons 32 to 35, yet another
		// id order within a block.
		imagebutton_pearl_b21 = new ImageButton(this.f_97735_ + 172, this.f_97736_ + 61, 38, 18, 0, 0, 18, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_pearl_b21.png"), 38, 36, e -> {
			EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(30, x, y, z));
			UIofEnderBookButtonMessage.handleButtonAction(entity, 30, x, y, z);
		});
		this.m_142416_(imagebutton_pearl_b21);
		imagebutton_ebook_delpoint5 = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 69, 5, 7, 0, 0, 7, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_ebook_delpoint5.png"), 5, 14, e -> {
			EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(31, x, y, z));
			UIofEnderBookButtonMessage.handleButtonAction(entity, 31, x, y, z);
		});
		this.m_142416_(imagebutton_ebook_delpoint5);
		imagebutton_sebook_home4 = new ImageButton(this.f_97735_ + 87, this.f_97736_ + 62, 14, 14, 0, 0, 14, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_home4.png"), 14, 28, e -> {
			if (ShowHome6Procedure.execute(entity)) {
				EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(32, x, y, z));
				UIofEnderBookButtonMessage.handleButtonAction(entity, 32, x, y, z);
			}
		});
		this.m_142416_(imagebutton_sebook_home4);
		imagebutton_sebook_pick5 = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 62, 14, 14, 0, 0, 14, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_pick5.png"), 14, 28, e -> {
			if (ShowPick6Procedure.execute(entity)) {
				EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(33, x, y, z));
				UIofEnderBookButtonMessage.handleButtonAction(entity, 33, x, y, z);
			}
		});
		this.m_142416_(imagebutton_sebook_pick5);
		imagebutton_sebook_sword5 = new ImageButton(this.f_97735_ + 125, this.f_97736_ + 62, 14, 14, 0, 0, 14, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_sword5.png"), 14, 28, e -> {
			if (ShowSword6Procedure.execute(entity)) {
				EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(34, x, y, z));
				UIofEnderBookButtonMessage.handleButtonAction(entity, 34, x, y, z);
			}
		});
		this.m_142416_(imagebutton_sebook_sword5);
		imagebutton_sebook_creep5 = new ImageButton(this.f_97735_ + 144, this.f_97736_ + 62, 14, 14, 0, 0, 14, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_creep5.png"), 14, 28, e -> {
			if (ShowCreep6Procedure.execute(entity)) {
				EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(35, x, y, z));
				UIofEnderBookButtonMessage.handleButtonAction(entity, 35, x, y, z);
			}
		});
		this.m_142416_(imagebutton_sebook_creep5);
		// Row 7, ids 36 to 41: pearl at 171, y 86, then delpoint, then home, pick, sword and creep
		// at y 88.
		imagebutton_pearl_b22 = new ImageButton(this.f_97735_ + 171, this.f_97736_ + 86, 38, 18, 0, 0, 18, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_pearl_b22.png"), 38, 36, e -> {
			EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(36, x, y, z));
			UIofEnderBookButtonMessage.handleButtonAction(entity, 36, x, y, z);
		});
		this.m_142416_(imagebutton_pearl_b22);
		imagebutton_ebook_delpoint6 = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 95, 5, 7, 0, 0, 7, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_ebook_delpoint6.png"), 5, 14, e -> {
			EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(37, x, y, z));
			UIofEnderBookButtonMessage.handleButtonAction(entity, 37, x, y, z);
		});
		this.m_142416_(imagebutton_ebook_delpoint6);
		imagebutton_sebook_home5 = new ImageButton(this.f_97735_ + 87, this.f_97736_ + 88, 14, 14, 0, 0, 14, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_home5.png"), 14, 28, e -> {
			if (ShowHome7Procedure.execute(entity)) {
				EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(38, x, y, z));
				UIofEnderBookButtonMessage.handleButtonAction(entity, 38, x, y, z);
			}
		});
		this.m_142416_(imagebutton_sebook_home5);
		imagebutton_sebook_pick6 = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 88, 14, 14, 0, 0, 14, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_pick6.png"), 14, 28, e -> {
			if (ShowPick7Procedure.execute(entity)) {
				EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(39, x, y, z));
				UIofEnderBookButtonMessage.handleButtonAction(entity, 39, x, y, z);
			}
		});
		this.m_142416_(imagebutton_sebook_pick6);
		imagebutton_sebook_sword6 = new ImageButton(this.f_97735_ + 125, this.f_97736_ + 88, 14, 14, 0, 0, 14, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_sword6.png"), 14, 28, e -> {
			if (ShowSword7Procedure.execute(entity)) {
				EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(40, x, y, z));
				UIofEnderBookButtonMessage.handleButtonAction(entity, 40, x, y, z);
			}
		});
		this.m_142416_(imagebutton_sebook_sword6);
		imagebutton_sebook_creep6 = new ImageButton(this.f_97735_ + 144, this.f_97736_ + 88, 14, 14, 0, 0, 14, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_creep6.png"), 14, 28, e -> {
			if (ShowCreep7Procedure.execute(entity)) {
				EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(41, x, y, z));
				UIofEnderBookButtonMessage.handleButtonAction(entity, 41, x, y, z);
			}
		});
		this.m_142416_(imagebutton_sebook_creep6);
		// Row 8 gives its delpoint id 42 and its pearl id 43, the reverse of rows 6 and 7, then
		// the last icon buttons 44 to 47 at y 114.
		imagebutton_ebook_delpoint7 = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 121, 5, 7, 0, 0, 7, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_ebook_delpoint7.png"), 5, 14, e -> {
			EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(42, x, y, z));
			UIofEnderBookButtonMessage.handleButtonAction(entity, 42, x, y, z);
		});
		this.m_142416_(imagebutton_ebook_delpoint7);
		imagebutton_pearl_b23 = new ImageButton(this.f_97735_ + 171, this.f_97736_ + 113, 38, 18, 0, 0, 18, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_pearl_b23.png"), 38, 36, e -> {
			EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(43, x, y, z));
			UIofEnderBookButtonMessage.handleButtonAction(entity, 43, x, y, z);
		});
		this.m_142416_(imagebutton_pearl_b23);
		imagebutton_sebook_home6 = new ImageButton(this.f_97735_ + 87, this.f_97736_ + 114, 14, 14, 0, 0, 14, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_home6.png"), 14, 28, e -> {
			if (ShowHome8Procedure.execute(entity)) {
				EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(44, x, y, z));
				UIofEnderBookButtonMessage.handleButtonAction(entity, 44, x, y, z);
			}
		});
		this.m_142416_(imagebutton_sebook_home6);
		imagebutton_sebook_pick7 = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 114, 14, 14, 0, 0, 14, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_pick7.png"), 14, 28, e -> {
			if (ShowPick8Procedure.execute(entity)) {
				EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(45, x, y, z));
				UIofEnderBookButtonMessage.handleButtonAction(entity, 45, x, y, z);
			}
		});
		this.m_142416_(imagebutton_sebook_pick7);
		imagebutton_sebook_sword7 = new ImageButton(this.f_97735_ + 125, this.f_97736_ + 114, 14, 14, 0, 0, 14, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_sword7.png"), 14, 28, e -> {
			if (ShowSword8Procedure.execute(entity)) {
				EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(46, x, y, z));
				UIofEnderBookButtonMessage.handleButtonAction(entity, 46, x, y, z);
			}
		});
		this.m_142416_(imagebutton_sebook_sword7);
		// Row 8 creep slot, gated by ShowCreep8Procedure; its id, 47, is the highest this screen
		// sends.
		imagebutton_sebook_creep7 = new ImageButton(this.f_97735_ + 144, this.f_97736_ + 114, 14, 14, 0, 0, 14, ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_creep7.png"), 14, 28, e -> {
			if (ShowCreep8Procedure.execute(entity)) {
				EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(47, x, y, z));
				UIofEnderBookButtonMessage.handleButtonAction(entity, 47, x, y, z);
			}
		});
		// Each button is passed to m_142416_ right after it is built, so these calls run in id
		// order from 0 to 47.
		this.m_142416_(imagebutton_sebook_creep7);
	}
}
