// Stand-in for Forge's Event (host).
package net.minecraftforge.eventbus.api;

public class Event {
}
