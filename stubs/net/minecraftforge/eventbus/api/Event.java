// Stand-in for Forge's net.minecraftforge.eventbus.api.Event, for running here.
package net.minecraftforge.eventbus.api;

public class Event {
}
