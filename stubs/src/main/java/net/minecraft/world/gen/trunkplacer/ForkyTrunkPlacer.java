// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.world.gen.trunkplacer;

public class ForkyTrunkPlacer {
	public final int baseHeight, heightRandA, heightRandB;

	public ForkyTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		this.baseHeight = baseHeight;
		this.heightRandA = heightRandA;
		this.heightRandB = heightRandB;
	}
}
