// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.network.play.server;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

/** Carries a copy of the tile entity's data, as the bytes sent over the network would. */
public class SUpdateTileEntityPacket {
	private final CompoundNBT nbt;

	public SUpdateTileEntityPacket(BlockPos pos, int tileEntityType, CompoundNBT nbt) {
		this.nbt = nbt.func_74737_b();
	}

	public CompoundNBT func_148857_g() {
		return nbt;
	}
}
