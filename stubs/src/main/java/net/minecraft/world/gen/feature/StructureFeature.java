// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.world.gen.feature;

/** Structures are not modelled. */
public class StructureFeature {
}
