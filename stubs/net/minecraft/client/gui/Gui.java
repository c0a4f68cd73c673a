package net.minecraft.client.gui;

import org.lwjgl.opengl.GL11;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: draws parts of the bound texture on the screen. */
public class Gui
{
    public void func_73729_b(int x, int y, int u, int v, int width, int height)
    {
        GL11.calls.add("rect " + x + " " + y + " " + u + " " + v + " " + width + " " + height);
    }
}
