// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	/** The id of the last window opened; Forge makes it public. */
	public int field_71139_cq;

	public ServerPlayerEntity(World world) {
		super(world);
		if (world.func_201670_d())
			throw new IllegalArgumentException("A server player lives in a server world");
	}
}
