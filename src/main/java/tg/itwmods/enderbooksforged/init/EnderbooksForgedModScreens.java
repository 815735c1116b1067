/*
 * On the client only, passes the ender book's menu type and UIofEnderBookScreen's constructor to
 * MenuScreens.m_96206_ during client setup, and declares a callback interface that takes an
 * element's type, name and state.
 */
package tg.itwmods.enderbooksforged.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import tg.itwmods.enderbooksforged.client.gui.UIofEnderBookScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EnderbooksForgedModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the call on the main thread rather than on the parallel setup thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(EnderbooksForgedModMenus.U_IOF_ENDER_BOOK.get(), UIofEnderBookScreen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
