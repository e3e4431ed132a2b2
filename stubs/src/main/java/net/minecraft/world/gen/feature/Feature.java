// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.IWorldGenerationBaseReader;

/** Placing features is not modelled. */
public class Feature<FC extends IFeatureConfig> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>("tree");
	public static final Feature<IFeatureConfig> field_227247_y_ = new Feature<>("flower");
	public static final Feature<IFeatureConfig> field_227248_z_ = new Feature<>("random_patch");
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<>("disk");
	public final String name;

	public Feature(String name) {
		this.name = name;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public static boolean func_236297_b_(IWorldGenerationBaseReader world, BlockPos pos) {
		return world.func_217375_a(pos, BlockState::func_196958_f);
	}
}
