// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.container.Container;
import net.minecraft.world.World;

public abstract class PlayerEntity extends Entity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/** The container the player has open; null stands for the player's own inventory container, not stood in. */
	public Container field_71070_bA;

	public PlayerEntity(World world) {
		super(world);
	}

	/** Closes the open container. */
	public void func_71053_j() {
		field_71070_bA = null;
	}
}
