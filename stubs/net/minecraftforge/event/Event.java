package net.minecraftforge.event;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: an event of the Forge event bus. */
public class Event
{
}
