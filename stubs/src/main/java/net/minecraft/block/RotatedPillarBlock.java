// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class RotatedPillarBlock extends Block {
	public static final EnumProperty<Direction.Axis> field_176298_M = new EnumProperty<>("axis");

	public RotatedPillarBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176298_M, Direction.Axis.Y));
	}
}
