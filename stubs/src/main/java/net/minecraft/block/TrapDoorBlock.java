// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.block;

public class TrapDoorBlock extends HorizontalBlock {
	public TrapDoorBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
