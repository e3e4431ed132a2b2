// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** The 36 main slots (hotbar 0-8, then 9-35) and the stack held on the cursor; no armour here. */
public class PlayerInventory implements IInventory {
	public final PlayerEntity field_70458_d;
	private final ItemStack[] mainInventory = new ItemStack[36];
	private ItemStack itemStack = ItemStack.field_190927_a;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		Arrays.fill(mainInventory, ItemStack.field_190927_a);
	}

	@Override
	public ItemStack func_70301_a(int index) {
		// Throws from index 36 on; the game keeps armour and off-hand at 36 to 40, and gives empty
		// after that.
		return mainInventory[index];
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		mainInventory[index] = stack;
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return mainInventory[index].func_190926_b() || count <= 0 ? ItemStack.field_190927_a : mainInventory[index].func_77979_a(count);
	}

	public ItemStack func_70445_o() {
		return itemStack;
	}

	public void func_70437_b(ItemStack stack) {
		itemStack = stack;
	}
}
