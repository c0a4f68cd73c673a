package cpw.mods.fml.common.event;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: the init event. */
public class FMLInitializationEvent
{
}
