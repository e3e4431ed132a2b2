// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;

public class LeavesBlock extends Block {
	public static final IntegerProperty field_208494_a = new IntegerProperty("distance");
	public static final BooleanProperty field_208495_b = new BooleanProperty("persistent");

	public LeavesBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_208494_a, 7).func_206870_a(field_208495_b, false));
	}
}
