// Stand-in for Forge 36 (not the real host).
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected ItemStack[] stacks;

	public ItemStackHandler(int size) {
		setSize(size);
	}

	/** Empties the handler, with the given number of slots. */
	public void setSize(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	/** The stack itself, not a copy. */
	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks[slot];
		int toExtract = Math.min(Math.min(amount, existing.func_77976_d()), existing.func_190916_E());
		if (toExtract <= 0)
			return ItemStack.field_190927_a;
		ItemStack taken = existing.func_77946_l(), rest = existing.func_77946_l();
		taken.func_190920_e(toExtract);
		rest.func_190918_g(toExtract);
		// Forge calls onContentsChanged after a real extract or a set; this stub never does.
		if (!simulate)
			stacks[slot] = rest.func_190926_b() ? ItemStack.field_190927_a : rest;
		return taken;
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	/** "Size" and the non-empty stacks under "Items", keyed here by slot (the stand-in has no list tag). */
	public CompoundNBT serializeNBT() {
		CompoundNBT items = new CompoundNBT(), nbt = new CompoundNBT();
		for (int i = 0; i < stacks.length; i++)
			if (!stacks[i].func_190926_b())
				items.func_218657_a(String.valueOf(i), stacks[i].func_77955_b(new CompoundNBT()));
		nbt.func_218657_a("Items", items);
		nbt.func_74768_a("Size", stacks.length);
		return nbt;
	}

	public void deserializeNBT(CompoundNBT nbt) {
		setSize(nbt.func_150297_b("Size", 3) ? nbt.func_74762_e("Size") : stacks.length);
		CompoundNBT items = nbt.func_74775_l("Items");
		for (String slot : items.func_150296_c())
			stacks[Integer.parseInt(slot)] = ItemStack.func_199557_a(items.func_74775_l(slot));
	}
}
