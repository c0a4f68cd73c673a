package cpw.mods.fml.common;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: the mods loaded, by mod id. */
public class Loader
{
    public static final Map<String, Object> mods = new LinkedHashMap<String, Object>();

    public static boolean isModLoaded(String modid)
    {
        return mods.containsKey(modid);
    }
}
