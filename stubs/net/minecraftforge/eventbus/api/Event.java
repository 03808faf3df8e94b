// Stand-in of the host; not shipped.
package net.minecraftforge.eventbus.api;

/**
 * Unlike Forge's Event, there is no cancellation or result here.
 */
public class Event {
}
