// Stand-in for Minecraft's net.minecraft.world.entity.player.Player, for running here: the open
// container menu, the inventory and what is held in each hand.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
	private final Inventory inventory = new Inventory(this);
	private final ItemStack[] hands = { ItemStack.f_41583_, ItemStack.f_41583_ };
	public AbstractContainerMenu f_36096_;

	protected Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public void m_6915_() {
		// Minecraft puts the inventory menu back; this stub leaves null.
		f_36096_ = null;
	}
}
