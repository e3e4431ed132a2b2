// Stand-in for Forge 36 (not the real host).
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;

public interface IContainerFactory<T> {
	T create(int windowId, PlayerInventory inv, PacketBuffer data);
}
