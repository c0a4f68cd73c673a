package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: binds textures, loaded from assets/domain/path on the class path. */
public class TextureManager
{
    public void func_110577_a(ResourceLocation location)
    {
        String file = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        URL url = Thread.currentThread().getContextClassLoader().getResource(file);
        try
        {
            if (url == null || ImageIO.read(url) == null)
            {
                System.err.println("Missing texture: " + file);
            }
        }
        catch (IOException e)
        {
            System.err.println("Unreadable texture: " + file);
        }
        GL11.calls.add("bindTexture " + location);
    }
}
