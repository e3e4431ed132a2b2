// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider {
	ITextComponent getDisplayName();

	Container createMenu(int id, PlayerInventory inventory, PlayerEntity player);
}
