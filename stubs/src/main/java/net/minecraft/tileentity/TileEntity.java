// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity {
	private final TileEntityType<?> type;
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	private CompoundNBT customTileData;

	public TileEntity(TileEntityType<?> type) {
		this.type = type;
	}

	public void func_226984_a_(World world, BlockPos pos) {
		this.field_145850_b = world;
		this.field_174879_c = pos;
	}

	public BlockState func_195044_w() {
		// The game keeps the state it read once, but this stub asks the world on every call.
		return field_145850_b.func_180495_p(field_174879_c);
	}

	/** Forge's own data of this tile entity, saved with it under "ForgeData". */
	public CompoundNBT getTileData() {
		if (customTileData == null)
			customTileData = new CompoundNBT();
		return customTileData;
	}

	public CompoundNBT func_189515_b(CompoundNBT compound) {
		// The game throws when the type has no registry name, but this stub just leaves "id" out.
		if (type != null && type.getRegistryName() != null)
			compound.func_74778_a("id", type.getRegistryName().toString());
		compound.func_74768_a("x", field_174879_c.func_177958_n());
		compound.func_74768_a("y", field_174879_c.func_177956_o());
		compound.func_74768_a("z", field_174879_c.func_177952_p());
		if (customTileData != null)
			compound.func_218657_a("ForgeData", customTileData);
		return compound;
	}

	public void func_230337_a_(BlockState state, CompoundNBT compound) {
		this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
		if (compound.func_150297_b("ForgeData", 10))
			customTileData = compound.func_74775_l("ForgeData");
	}

	public SUpdateTileEntityPacket func_189518_D_() {
		return null;
	}

	public CompoundNBT func_189517_E_() {
		return func_189515_b(new CompoundNBT());
	}

	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// Always empty here, whereas the game also returns capabilities attached to the tile
		// entity.
		return LazyOptional.empty();
	}
}
