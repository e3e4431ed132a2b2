// Stand-in for Forge 36 (not the real host).
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/**
 * Lacks getSlots, insertItem and isItemValid of Forge's interface.
 */
public interface IItemHandler {
	ItemStack getStackInSlot(int slot);

	ItemStack extractItem(int slot, int amount, boolean simulate);

	int getSlotLimit(int slot);
}
