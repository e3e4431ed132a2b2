// Stand-in for Minecraft 1.16.5 (not the real host): only what the erinium mod and its tests call.
package net.minecraft.inventory.container;

import net.minecraftforge.registries.ForgeRegistryEntry;

// PLACEHOLDER written by the core: to be replaced by the GUI stand-in.
public class ContainerType<T> extends ForgeRegistryEntry<ContainerType<?>> {
}
