package tg.itwmods.enderbooksforged.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import tg.itwmods.enderbooksforged.network.EnderbooksForgedModVariables;

/**
 * The pearl of a row: an empty point is saved where the player stands; a saved one takes the player
 * there, in its dimension, facing its yaw. The point's values are reached by their NBT keys, which are
 * the field names.
 */
public class PearlPointProcedure {
	public static void execute(Entity entity, int point) {
		EnderbooksForgedModVariables.PlayerVariables variables = entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EnderbooksForgedModVariables.PlayerVariables());
		CompoundTag nbt = (CompoundTag) variables.writeNBT();
		String dimKey = (point <= 4 ? "ebook_dim" : "ebook_pdim") + point;
		String pos = nbt.m_128461_("ebook_pos" + point);
		// An empty position alone marks the point unsaved; DeletePointProcedure sets it back to
		// "".
		if (pos.isEmpty()) {
			nbt.m_128359_(dimKey, entity.m_9236_().m_46472_().m_135782_().toString());
			// Three values joined by single spaces, e.g. "10.5 64.0 -3.2"; the other branch splits
			// on " " and parses three parts.
			nbt.m_128359_("ebook_pos" + point, entity.m_20185_() + " " + entity.m_20186_() + " " + entity.m_20189_());
			nbt.m_128347_("ebook_rot" + point, entity.m_146908_());
			nbt.m_128359_("ebook_picon" + point, "home");
			variables.readNBT(nbt);
			variables.syncPlayerVariables(entity);
		} else if (entity instanceof ServerPlayer player) {
			ServerLevel level = player.f_8924_.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse(nbt.m_128461_(dimKey))));
			String[] xyz = pos.split(" ");
			// When no level matches the saved dimension, the player stays where they are.
			if (level != null)
				player.m_8999_(level, Double.parseDouble(xyz[0]), Double.parseDouble(xyz[1]), Double.parseDouble(xyz[2]), (float) nbt.m_128459_("ebook_rot" + point),
						player.m_146909_());
		}
	}
}
