/*
 * Holds the deferred item register and its single entry, the ender book, under "ender_book";
 * EnderbooksForgedMod attaches the register to the mod bus.
 */
package tg.itwmods.enderbooksforged.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import tg.itwmods.enderbooksforged.EnderbooksForgedMod;
import tg.itwmods.enderbooksforged.item.EnderBookItem;

public class EnderbooksForgedModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, EnderbooksForgedMod.MODID);
	/**
	 * The supplier builds a new EnderBookItem only when the registry event runs.
	 */
	public static final RegistryObject<Item> ENDER_BOOK = REGISTRY.register("ender_book", () -> new EnderBookItem());
}
