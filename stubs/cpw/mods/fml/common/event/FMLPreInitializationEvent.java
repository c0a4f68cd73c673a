package cpw.mods.fml.common.event;

import java.io.File;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: the pre-init event, with the config file the host suggests for the mod. */
public class FMLPreInitializationEvent
{
    private final File configFile;

    public FMLPreInitializationEvent(File configFile)
    {
        this.configFile = configFile;
    }

    public File getSuggestedConfigurationFile()
    {
        return configFile;
    }
}
