package tg.itwmods.enderbooksforged.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import tg.itwmods.enderbooksforged.init.EnderbooksForgedModMenus;

/**
 * The ender book's menu holds no slots. The extra data carries the block position where the book
 * was opened, which the screen sends back with each button.
 */
public class UIofEnderBookMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	/**
	 * One constructor serves both sides. The server passes the buffer it wrote, and the client
	 * passes the one sent on opening. Either buffer must start with a BlockPos.
	 */
	public UIofEnderBookMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EnderbooksForgedModMenus.U_IOF_ENDER_BOOK.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
