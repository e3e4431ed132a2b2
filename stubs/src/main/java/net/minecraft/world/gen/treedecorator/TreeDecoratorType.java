// Stand-in for Minecraft 1.16.5 (not the real host): only what the erinium mod and its tests call.
package net.minecraft.world.gen.treedecorator;

import net.minecraftforge.registries.ForgeRegistryEntry;

// PLACEHOLDER written by the core: to be replaced by the biome stand-in.
public class TreeDecoratorType<P> extends ForgeRegistryEntry<TreeDecoratorType<?>> {
}
