// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.client;

public class KeyboardListener {
	/** Whether a held key repeats. */
	public boolean repeatEventsEnabled;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEventsEnabled = repeatEvents;
	}
}
