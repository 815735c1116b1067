/*
 * Returns whether point 5's icon is "sword", which NextIconProcedure sets after pick; reads a new
 * PlayerVariables when the player has no capability.
 */
package tg.itwmods.enderbooksforged.procedures;

import net.minecraft.world.entity.Entity;

import tg.itwmods.enderbooksforged.network.EnderbooksForgedModVariables;

public class ShowSword5Procedure {
	public static boolean execute(Entity entity) {
		return (entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnderbooksForgedModVariables.PlayerVariables())).ebook_picon5
				.equals("sword");
	}
}
