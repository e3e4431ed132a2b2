// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.block;

/**
 * No facing property here, unlike Minecraft's end rod.
 */
public class EndRodBlock extends Block {
	public EndRodBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
