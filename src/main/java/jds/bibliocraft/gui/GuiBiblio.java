/*
 * ClientProxy picks the background by GUI id, so this one screen class serves the shelf, the
 * weapon case and the table.
 */
package jds.bibliocraft.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

/**
 * The screen of a block's container, drawn over its background texture.
 */
@SideOnly(Side.CLIENT)
public class GuiBiblio extends GuiContainer
{
	private ResourceLocation background;

	public GuiBiblio(Container container, ResourceLocation background)
	{
		super(container);
		this.background = background;
	}

	protected void func_74185_a(float partialTicks, int mouseX, int mouseY)
	{
		// The texture is bound first so that the draw below uses it; the draw copies from texture
		// coordinates 0, 0.
		this.field_73882_e.field_71446_o.func_110577_a(background);
		this.func_73729_b(this.field_74198_m, this.field_74197_n, 0, 0, this.field_74194_b, this.field_74195_c);
	}
}
