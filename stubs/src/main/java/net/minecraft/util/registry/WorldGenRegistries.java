// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldGenRegistries {
	/** The same biomes as Forge's biome registry. */
	public static final Registry<Biome> field_243657_i = new Registry<>(ForgeRegistries.BIOMES::getKey);
}
