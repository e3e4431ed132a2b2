// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	/** The same player on the server: with no connection here, what the client sends goes to it directly. */
	public final ServerPlayerEntity serverPlayer;

	public ClientPlayerEntity(World world, ServerPlayerEntity serverPlayer) {
		super(world);
		this.serverPlayer = serverPlayer;
	}

	/** Tells the server to close its container, drops the cursor stack, closes its own and the screen. */
	@Override
	public void func_71053_j() {
		serverPlayer.field_71070_bA = null;
		field_71071_by.func_70437_b(ItemStack.field_190927_a);
		super.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
