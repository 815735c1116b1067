/*
 * Declares the deferred register of menu types and its one entry, the ender book's menu, which
 * EnderbooksForgedMod attaches to the mod bus.
 */
package tg.itwmods.enderbooksforged.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import tg.itwmods.enderbooksforged.EnderbooksForgedMod;
import tg.itwmods.enderbooksforged.world.inventory.UIofEnderBookMenu;

public class EnderbooksForgedModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, EnderbooksForgedMod.MODID);
	/**
	 * IForgeMenuType.create gives the three-argument constructor the extra-data buffer sent by the
	 * server, so the client's menu reads the position that EnderBookItem wrote.
	 */
	public static final RegistryObject<MenuType<UIofEnderBookMenu>> U_IOF_ENDER_BOOK = REGISTRY.register("u_iof_ender_book",
			() -> IForgeMenuType.create(UIofEnderBookMenu::new));
}
