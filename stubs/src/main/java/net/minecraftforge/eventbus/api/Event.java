// Stand-in for Forge 36 (not the real host).
package net.minecraftforge.eventbus.api;

/**
 * Empty here, unlike Forge's Event, which has cancellation and a result.
 */
public class Event {
}
