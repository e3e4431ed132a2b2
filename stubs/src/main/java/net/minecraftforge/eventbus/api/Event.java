// Stand-in for Forge 36 (not the real host): only what the erinium mod and its tests call.
package net.minecraftforge.eventbus.api;

public class Event {
}
