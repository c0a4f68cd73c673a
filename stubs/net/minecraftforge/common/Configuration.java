package net.minecraftforge.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: a mod's config file, kept as lines category.key=value; absent keys get their defaults. */
public class Configuration
{
    private final File file;
    private final Properties values = new Properties();

    public Configuration(File file)
    {
        this.file = file;
    }

    public void load()
    {
        if (file.exists())
        {
            try
            {
                FileInputStream in = new FileInputStream(file);
                values.load(in);
                in.close();
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        }
    }

    public Property get(String category, String key, int defaultValue)
    {
        String name = category + "." + key;
        if (!values.containsKey(name))
        {
            values.setProperty(name, Integer.toString(defaultValue));
        }
        return new Property(values.getProperty(name));
    }

    /**
     * Returns the stored id, or the default, as it is. For a key with no stored id, the host's
     * Configuration uses the default only when no block holds it, and otherwise picks a free id.
     */
    public Property getBlock(String key, int defaultID)
    {
        return get("block", key, defaultID);
    }

    public Property getItem(String key, int defaultID)
    {
        return get("item", key, defaultID);
    }

    public void save()
    {
        try
        {
            file.getParentFile().mkdirs();
            FileOutputStream out = new FileOutputStream(file);
            values.store(out, null);
            out.close();
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
}
