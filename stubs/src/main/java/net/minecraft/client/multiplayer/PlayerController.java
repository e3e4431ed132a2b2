// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.client.multiplayer;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;

public class PlayerController {
	/** A click in a window, carried out as the server does: on the server player's open container, if its window id matches. */
	public ItemStack func_187098_a(int windowId, int slotId, int mouseButton, ClickType type, PlayerEntity player) {
		ServerPlayerEntity server = ((ClientPlayerEntity) player).serverPlayer;
		Container container = server.field_71070_bA;
		return container != null && container.field_75152_c == windowId ? container.func_184996_a(slotId, mouseButton, type, server) : ItemStack.field_190927_a;
	}
}
