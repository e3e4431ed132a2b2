// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private final ResourceLocation parent, location;

	private RegistryKey(ResourceLocation parent, ResourceLocation location) {
		this.parent = parent;
		this.location = location;
	}

	/** A null parent is the root: the key names a registry. */
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation location) {
		return new RegistryKey<>(parent == null ? new ResourceLocation("root") : parent.location, location);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RegistryKey && ((RegistryKey<?>) o).parent.equals(parent) && ((RegistryKey<?>) o).location.equals(location);
	}

	@Override
	public int hashCode() {
		return parent.hashCode() * 31 + location.hashCode();
	}

	@Override
	public String toString() {
		return parent + " / " + location;
	}
}
