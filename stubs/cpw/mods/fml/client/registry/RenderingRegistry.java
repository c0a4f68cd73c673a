package cpw.mods.fml.client.registry;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: hands out render type ids. */
public class RenderingRegistry
{
    private static int nextRenderId = 40;

    public static int getNextAvailableRenderId()
    {
        return nextRenderId++;
    }
}
