package tg.itwmods.enderbooksforged.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;

import tg.itwmods.enderbooksforged.network.EnderbooksForgedModVariables;

/**
 * The delete mark of a row empties its point: all five of its values go back to the defaults.
 */
public class DeletePointProcedure {
	public static void execute(Entity entity, int point) {
		EnderbooksForgedModVariables.PlayerVariables variables = entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EnderbooksForgedModVariables.PlayerVariables());
		CompoundTag nbt = (CompoundTag) variables.writeNBT();
		// Rows 1 to 4 keep their dimension under ebook_dim, rows 5 to 8 under ebook_pdim, as in
		// PearlPointProcedure.
		nbt.m_128359_((point <= 4 ? "ebook_dim" : "ebook_pdim") + point, "");
		nbt.m_128359_("ebook_pos" + point, "");
		nbt.m_128347_("ebook_rot" + point, 0.0);
		nbt.m_128359_("ebook_picon" + point, "");
		nbt.m_128359_("ebook_pname_" + point, "");
		variables.readNBT(nbt);
		// Runs after readNBT so what is synced holds the cleared values.
		variables.syncPlayerVariables(entity);
	}
}
