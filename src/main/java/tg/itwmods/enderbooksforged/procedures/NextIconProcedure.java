package tg.itwmods.enderbooksforged.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;

import tg.itwmods.enderbooksforged.network.EnderbooksForgedModVariables;

/**
 * The icon of a row moves to the next kind, in the order of the screen's columns: home, pick, sword,
 * creep, then home again.
 */
public class NextIconProcedure {
	public static void execute(Entity entity, int point) {
		EnderbooksForgedModVariables.PlayerVariables variables = entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EnderbooksForgedModVariables.PlayerVariables());
		CompoundTag nbt = (CompoundTag) variables.writeNBT();
		String icon = nbt.m_128461_("ebook_picon" + point);
		// Any other value, empty included, becomes home: "creep" gives "home", and "" gives
		// "home".
		nbt.m_128359_("ebook_picon" + point, icon.equals("home") ? "pick" : icon.equals("pick") ? "sword" : icon.equals("sword") ? "creep" : "home");
		// Written back before syncing, so the synced copy carries the new icon.
		variables.readNBT(nbt);
		variables.syncPlayerVariables(entity);
	}
}
