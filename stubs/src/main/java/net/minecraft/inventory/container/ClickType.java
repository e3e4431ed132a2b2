// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.inventory.container;

/** Only the plain pick-up click is carried out here. */
public enum ClickType {
	/**
	 * The game also has QUICK_MOVE, SWAP, CLONE, THROW, QUICK_CRAFT and PICKUP_ALL.
	 */
	PICKUP
}
