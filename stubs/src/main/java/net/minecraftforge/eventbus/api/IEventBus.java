// Stand-in for Forge 36 (not the real host).
package net.minecraftforge.eventbus.api;

/**
 * Only register and post here; Forge's bus also has addListener and more.
 */
public interface IEventBus {
	/** Subscribes every public @SubscribeEvent method of the object, each to its parameter's event type. */
	void register(Object target);

	boolean post(Event event);
}
