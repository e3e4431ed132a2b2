// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
	private final int field_75225_a;
	public final IInventory field_75224_c;
	public int field_75222_d;
	public final int field_75223_e, field_75221_f;

	public Slot(IInventory inventory, int index, int xPosition, int yPosition) {
		this.field_75224_c = inventory;
		this.field_75225_a = index;
		this.field_75223_e = xPosition;
		this.field_75221_f = yPosition;
	}

	public ItemStack func_75211_c() {
		return field_75224_c.func_70301_a(field_75225_a);
	}

	public void func_75215_d(ItemStack stack) {
		field_75224_c.func_70299_a(field_75225_a, stack);
	}

	public ItemStack func_75209_a(int amount) {
		return field_75224_c.func_70298_a(field_75225_a, amount);
	}

	/** The inventory's stack limit. */
	public int func_178170_b(ItemStack stack) {
		// Fixed at 64 here whatever the inventory, whereas the game asks the inventory for its
		// limit.
		return 64;
	}
}
