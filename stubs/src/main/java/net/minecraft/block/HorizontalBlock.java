// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class HorizontalBlock extends Block {
	public static final DirectionProperty field_185512_D = new DirectionProperty("facing");

	protected HorizontalBlock(AbstractBlock.Properties properties) {
		super(properties);
		// Minecraft's HorizontalBlock sets no default state; each of its subclasses sets its own.
		func_180632_j(func_176223_P().func_206870_a(field_185512_D, Direction.NORTH));
	}
}
