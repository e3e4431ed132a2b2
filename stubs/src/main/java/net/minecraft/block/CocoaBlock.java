// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.block;

public class CocoaBlock extends HorizontalBlock {
	public CocoaBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
