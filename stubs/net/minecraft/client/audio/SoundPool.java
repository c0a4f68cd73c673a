package net.minecraft.client.audio;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: the sounds known by name; domain:name.ogg is assets/domain/sound/name.ogg on the class path. */
public class SoundPool
{
    public final Map<String, URL> sounds = new LinkedHashMap<String, URL>();

    public void func_77459_a(String name)
    {
        int colon = name.indexOf(':');
        String file = "assets/" + name.substring(0, colon) + "/sound/" + name.substring(colon + 1);
        URL url = Thread.currentThread().getContextClassLoader().getResource(file);
        if (url == null)
        {
            throw new IllegalArgumentException("No sound file " + file);
        }
        // Keeps trailing digits, unlike Minecraft, which strips them.
        sounds.put(name.substring(0, name.lastIndexOf('.')), url);
    }
}
