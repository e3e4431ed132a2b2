// Stand-in for Forge 36 (not the real host): only what the erinium mod and its tests call.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
