// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Each texture bound, in order. */
	public final List<ResourceLocation> bound = new ArrayList<>();

	/** Binds the texture; fails when "assets/<namespace>/<path>" is not on the class path. */
	public void func_110577_a(ResourceLocation resource) {
		// The game logs a missing texture and binds a placeholder; this stub throws instead.
		if (Thread.currentThread().getContextClassLoader().getResource("assets/" + resource.func_110624_b() + "/" + resource.func_110623_a()) == null)
			throw new IllegalStateException("Missing texture " + resource);
		bound.add(resource);
	}
}
