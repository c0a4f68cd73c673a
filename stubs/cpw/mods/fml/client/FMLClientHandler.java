package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: FML's client side. */
public class FMLClientHandler
{
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();

    public static FMLClientHandler instance()
    {
        return INSTANCE;
    }

    public Minecraft getClient()
    {
        return Minecraft.func_71410_x();
    }
}
