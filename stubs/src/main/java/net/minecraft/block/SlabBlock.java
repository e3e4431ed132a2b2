// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = new EnumProperty<>("type");

	public SlabBlock(AbstractBlock.Properties properties) {
		super(properties);
		// Minecraft's default state also sets waterlogged to false; this stub sets only the type.
		func_180632_j(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM));
	}
}
