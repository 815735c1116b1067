/*
 * Defines the ender book item. When a server player uses it, the item opens the book's menu and
 * sends that player's block position to the client as the menu's extra data, so both sides build
 * the menu from the same position.
 */
package tg.itwmods.enderbooksforged.item;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

import tg.itwmods.enderbooksforged.world.inventory.UIofEnderBookMenu;

public class EnderBookItem extends Item {
	public EnderBookItem() {
		super(new Item.Properties().m_41487_(1));
	}

	/**
	 * Right-click opens the book's menu for the player who holds it, at that player's block position.
	 * Only the server opens it; the client's screen follows from the server.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// On the client this check fails, so nothing opens there; the client's menu is built from
		// the server's data instead.
		if (entity instanceof ServerPlayer serverPlayer) {
			// bpos is captured once and used twice: in the server's own buffer and as the extra
			// data that openScreen sends to the client.
			BlockPos bpos = serverPlayer.m_20183_();
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("UIofEnderBook");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server builds its menu from a fresh buffer holding the same position, so
					// UIofEnderBookMenu's constructor reads identical data on both sides.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(bpos);
					return new UIofEnderBookMenu(id, inventory, packetBuffer);
				}
			}, bpos);
		}
		// The parent's result is returned unchanged on both sides, so opening the menu does not
		// alter the use result.
		return ar;
	}
}
