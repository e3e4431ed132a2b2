// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.util.math.BlockPos;

/** The game's buffer over netty's bytes (the real one is a ByteBuf itself). */
public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf wrapped) {
		this.buf = wrapped;
	}

	/** The position packed in a long: x in 26 bits, z in 26, y in 12. */
	public PacketBuffer func_179255_a(BlockPos pos) {
		buf.writeLong(((long) pos.func_177958_n() & 0x3FFFFFFL) << 38 | ((long) pos.func_177952_p() & 0x3FFFFFFL) << 12 | pos.func_177956_o() & 0xFFFL);
		return this;
	}

	public BlockPos func_179259_c() {
		long packed = buf.readLong();
		return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
	}

	public ByteBuf writeInt(int value) {
		return buf.writeInt(value);
	}

	public int readInt() {
		return buf.readInt();
	}

	public ByteBuf writeByte(int value) {
		return buf.writeByte(value);
	}

	public short readUnsignedByte() {
		return buf.readUnsignedByte();
	}
}
