package net.minecraftforge.common;

import net.minecraftforge.event.EventBus;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: Forge's event bus. */
public class MinecraftForge
{
    public static final EventBus EVENT_BUS = new EventBus();
}
