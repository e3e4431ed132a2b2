// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	public static final StructureFeature field_244154_t = new StructureFeature();
}
