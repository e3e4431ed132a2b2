// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	ItemStack func_70301_a(int index);

	void func_70299_a(int index, ItemStack stack);

	ItemStack func_70298_a(int index, int count);
}
