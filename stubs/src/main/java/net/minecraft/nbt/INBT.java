// Stand-in for Minecraft 1.16.5 (not the real host): only what the erinium mod and its tests call.
package net.minecraft.nbt;

public interface INBT {
	INBT func_74737_b();
}
