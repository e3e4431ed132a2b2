// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.util.math;

public class MutableBoundingBox {
	public int minX, minY, minZ, maxX, maxY, maxZ;

	public MutableBoundingBox(BlockPos a, BlockPos b) {
		minX = Math.min(a.func_177958_n(), b.func_177958_n());
		minY = Math.min(a.func_177956_o(), b.func_177956_o());
		minZ = Math.min(a.func_177952_p(), b.func_177952_p());
		maxX = Math.max(a.func_177958_n(), b.func_177958_n());
		maxY = Math.max(a.func_177956_o(), b.func_177956_o());
		maxZ = Math.max(a.func_177952_p(), b.func_177952_p());
	}

	public void func_78888_b(MutableBoundingBox box) {
		minX = Math.min(minX, box.minX);
		minY = Math.min(minY, box.minY);
		minZ = Math.min(minZ, box.minZ);
		maxX = Math.max(maxX, box.maxX);
		maxY = Math.max(maxY, box.maxY);
		maxZ = Math.max(maxZ, box.maxZ);
	}
}
