// Stand-in for Minecraft's net.minecraft.world.item.Item, for running here: a plain item passes on use.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
	public Item(Item.Properties properties) {
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	public static class Properties {
		// Stacks are not counted here, so the size is not kept.
		public Item.Properties m_41487_(int maxStackSize) {
			return this;
		}
	}
}
