package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: the screen of a container, drawn over its background. */
public abstract class GuiContainer extends GuiScreen
{
    protected int field_74194_b = 176;
    protected int field_74195_c = 166;
    /**
     * Stay 0 here; Minecraft centers them in initGui.
     */
    protected int field_74198_m, field_74197_n;

    public GuiContainer(Container container)
    {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        func_74185_a(partialTicks, mouseX, mouseY);
    }

    protected abstract void func_74185_a(float partialTicks, int mouseX, int mouseY);
}
