package net.minecraft.client;

import net.minecraft.client.audio.SoundManager;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: the client, with its texture manager, sound manager and current screen. */
public class Minecraft
{
    private static final Minecraft INSTANCE = new Minecraft();
    public TextureManager field_71446_o = new TextureManager();
    public SoundManager field_71416_A = new SoundManager();
    public GuiScreen field_71462_r;

    public static Minecraft func_71410_x()
    {
        return INSTANCE;
    }

    /**
     * Unlike Minecraft, never calls the screen's initGui.
     */
    public void func_71373_a(GuiScreen screen)
    {
        screen.field_73882_e = this;
        field_71462_r = screen;
    }
}
