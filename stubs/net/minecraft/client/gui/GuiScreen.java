package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: a screen of the client. */
public class GuiScreen extends Gui
{
    public Minecraft field_73882_e;

    /** Draws the screen; the client calls it each frame. */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
    }
}
