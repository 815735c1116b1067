// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries, for running here: each registry
// keeps its entries by name.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = registry();
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = registry();

	private static <V> IForgeRegistry<V> registry() {
		Map<ResourceLocation, V> entries = new HashMap<>();
		return new IForgeRegistry<>() {
			@Override
			public void register(ResourceLocation key, V value) {
				entries.put(key, value);
			}

			@Override
			public V getValue(ResourceLocation key) {
				// Missing keys give null here, while Forge's ITEMS registry returns its default,
				// air.
				return entries.get(key);
			}
		};
	}
}
