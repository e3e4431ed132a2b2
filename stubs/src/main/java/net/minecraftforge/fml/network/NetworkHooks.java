// Stand-in for Forge 36 (not the real host).
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	/**
	 * Opens the provider's container, with a new window id, as the server player's open container;
	 * then, as the client does with the open message, makes the client's container of the same type
	 * from a buffer holding the position, and its screen, shown by Minecraft.
	 */
	@SuppressWarnings("unchecked")
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		if (player.field_70170_p.func_201670_d())
			return;
		int windowId = player.field_71139_cq = player.field_71139_cq % 100 + 1;
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		// Forge first closes a container already open, then adds the player as listener and posts
		// PlayerContainerEvent.Open; this stub does none of that.
		player.field_71070_bA = container;
		ContainerType<Container> type = (ContainerType<Container>) container.func_216957_a();
		PacketBuffer data = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
		ITextComponent name = containerSupplier.getDisplayName();
		Minecraft mc = Minecraft.func_71410_x();
		ScreenManager.getScreenFactory(type).ifPresent(factory -> {
			PlayerInventory inventory = mc.field_71439_g.field_71071_by;
			Container clientContainer = type.create(windowId, inventory, data);
			mc.field_71439_g.field_71070_bA = clientContainer;
			mc.func_147108_a(factory.create(clientContainer, inventory, name));
		});
	}
}
