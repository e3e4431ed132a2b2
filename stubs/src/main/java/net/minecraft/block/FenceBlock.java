// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.block;

/**
 * No side or waterlogged properties here, unlike Minecraft's fence.
 */
public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
