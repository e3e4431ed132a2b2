// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.item;

import net.minecraft.block.Blocks;

public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Blocks.field_196658_i);
		}
	};
	public final String tabLabel;

	public ItemGroup(String label) {
		this.tabLabel = label;
	}

	/** The stack the tab shows as its icon. */
	public abstract ItemStack func_78016_d();
}
