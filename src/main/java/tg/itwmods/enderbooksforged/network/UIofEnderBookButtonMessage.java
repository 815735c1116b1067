package tg.itwmods.enderbooksforged.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import tg.itwmods.enderbooksforged.EnderbooksForgedMod;
import tg.itwmods.enderbooksforged.procedures.DeletePointProcedure;
import tg.itwmods.enderbooksforged.procedures.NextIconProcedure;
import tg.itwmods.enderbooksforged.procedures.PearlPointProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UIofEnderBookButtonMessage {
	private final int buttonID, x, y, z;

	public UIofEnderBookButtonMessage(FriendlyByteBuf buffer) {
		// Read in the order buffer() writes them: button id, x, y, z; changing one side alone
		// garbles every field.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public UIofEnderBookButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(UIofEnderBookButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(UIofEnderBookButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued to the server thread, since the handler runs on a network thread and the
		// procedures change player state.
		context.enqueueWork(() -> {
			// The server runs the action again for the player who sent it.
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The screen makes six buttons a row, so the id over six is the row; within a row the pearl and
	 * the delete mark have the ids below, and the other four are its icons.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Example: id 13 gives 13 / 6 + 1 = row 3; ids 0 to 47 cover rows 1 to 8, and 48 would
		// give row 9.
		int point = buttonID / 6 + 1;
		switch (buttonID) {
			// Each list has one id per row 1 to 8: 12 and 17, for instance, are row 3's.
			case 2, 11, 12, 19, 24, 30, 36, 43 -> PearlPointProcedure.execute(entity, point);
			case 1, 10, 17, 18, 29, 31, 37, 42 -> DeletePointProcedure.execute(entity, point);
			default -> NextIconProcedure.execute(entity, point);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EnderbooksForgedMod.addNetworkMessage(UIofEnderBookButtonMessage.class, UIofEnderBookButtonMessage::buffer, UIofEnderBookButtonMessage::new,
				UIofEnderBookButtonMessage::handler);
	}
}
