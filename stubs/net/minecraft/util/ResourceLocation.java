package net.minecraft.util;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: names the class path file assets/domain/path. */
public class ResourceLocation
{
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path)
    {
        // A null or empty domain stays as given, while the host uses minecraft.
        this.domain = domain;
        this.path = path;
    }

    public String func_110624_b()
    {
        return domain;
    }

    public String func_110623_a()
    {
        return path;
    }

    public String toString()
    {
        return domain + ":" + path;
    }
}
