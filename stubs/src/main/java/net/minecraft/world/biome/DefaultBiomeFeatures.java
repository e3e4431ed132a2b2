// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

/** Steps shared by vanilla biomes; their features are named, with no config. */
public class DefaultBiomeFeatures {
	private static final String[] ORES = {"ore_coal", "ore_iron", "ore_gold", "ore_redstone", "ore_diamond", "ore_lapis"};

	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.addCarver("cave").addCarver("canyon");
	}

	/**
	 * Ores get no config or placement here, unlike Minecraft.
	 */
	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		for (String ore : ORES)
			builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, new Feature<IFeatureConfig>(ore).func_225566_b_(null));
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.TOP_LAYER_MODIFICATION, new Feature<IFeatureConfig>("freeze_top_layer").func_225566_b_(null));
	}
}
