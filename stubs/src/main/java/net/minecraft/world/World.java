// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

/**
 * A world of blocks and tile entities; air where nothing is set. A server world may be linked to the
 * client world that shows it: each block set on it is set there too, and a block update hands the
 * tile entity's update packet to the client's tile entity.
 */
public class World implements ISeedReader {
	public final boolean field_72995_K;
	private final World client;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

	/** A client world (remote) or a world with no client. */
	public World(boolean remote) {
		this(remote, null);
	}

	/** A server world shown by the given client world. */
	public World(World client) {
		this(false, client);
	}

	private World(boolean remote, World client) {
		this.field_72995_K = remote;
		this.client = client;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	@Override
	public boolean func_217375_a(BlockPos pos, Predicate<BlockState> test) {
		return test.test(func_180495_p(pos));
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.func_177230_c() != state.func_177230_c())
			tileEntities.remove(pos);
		if (state.func_177230_c().hasTileEntity(state) && !tileEntities.containsKey(pos)) {
			TileEntity tileEntity = state.func_177230_c().createTileEntity(state, this);
			tileEntity.func_226984_a_(this, pos);
			tileEntities.put(pos, tileEntity);
		}
		if (client != null)
			client.func_180501_a(pos, state, flags);
		return true;
	}

	/** On a server world, hands the tile entity's update packet to the client world's tile entity. */
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		TileEntity tileEntity = func_175625_s(pos);
		if (client == null || tileEntity == null || client.func_175625_s(pos) == null)
			return;
		SUpdateTileEntityPacket packet = tileEntity.func_189518_D_();
		if (packet != null)
			client.func_175625_s(pos).onDataPacket(null, packet);
	}
}
