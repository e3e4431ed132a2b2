// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	public final int field_75152_c;
	private final ContainerType<?> containerType;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> func_216957_a() {
		if (containerType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return containerType;
	}

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	public static boolean func_195929_a(ItemStack a, ItemStack b) {
		return a.func_77973_b() == b.func_77973_b() && ItemStack.func_77970_a(a, b);
	}

	/**
	 * A pick-up click with the left (0) or right (1) button on a slot: takes the slot's stack (right: half)
	 * onto the empty cursor, or puts the cursor's stack (right: one item) into the slot, merging with the
	 * same item or swapping with another, as the game does. Returns the slot's stack before the click.
	 */
	public ItemStack func_184996_a(int slotId, int dragType, ClickType clickType, PlayerEntity player) {
		// Negative ids do nothing here; the game drops the cursor stack for -999 and checks
		// whether the slot allows taking and placing.
		if (clickType != ClickType.PICKUP || dragType < 0 || dragType > 1 || slotId < 0)
			return ItemStack.field_190927_a;
		PlayerInventory inventory = player.field_71071_by;
		Slot slot = field_75151_b.get(slotId);
		ItemStack inSlot = slot.func_75211_c(), held = inventory.func_70445_o(), before = inSlot.func_77946_l();
		if (inSlot.func_190926_b()) {
			if (!held.func_190926_b())
				slot.func_75215_d(held.func_77979_a(Math.min(dragType == 0 ? held.func_190916_E() : 1, slot.func_178170_b(held))));
		} else if (held.func_190926_b()) {
			inventory.func_70437_b(slot.func_75209_a(dragType == 0 ? inSlot.func_190916_E() : (inSlot.func_190916_E() + 1) / 2));
		} else if (func_195929_a(inSlot, held)) {
			int n = Math.min(dragType == 0 ? held.func_190916_E() : 1, Math.min(slot.func_178170_b(held), held.func_77976_d()) - inSlot.func_190916_E());
			held.func_190918_g(n);
			inSlot.func_190917_f(n);
		} else if (held.func_190916_E() <= slot.func_178170_b(held)) {
			slot.func_75215_d(held);
			inventory.func_70437_b(inSlot);
		}
		return before;
	}
}
