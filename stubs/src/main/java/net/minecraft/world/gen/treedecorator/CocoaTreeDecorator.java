// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.world.gen.treedecorator;

/** Abstract here: placing and type are left to subclasses. */
public abstract class CocoaTreeDecorator extends TreeDecorator {
	protected final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
