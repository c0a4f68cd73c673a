/*
 * Desk and books are separate renderers, so a caller can draw the books apart from the desk, each
 * at the scale passed in.
 */
package jds.bibliocraft.models;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * The writing desk, a slanted top on a cabinet, and the books on its shelf.
 */
@SideOnly(Side.CLIENT)
public class ModelWritingDesk extends ModelBase
{
	private ModelRenderer desk;
	private ModelRenderer books;

	public ModelWritingDesk()
	{
		desk = new ModelRenderer(this, 0, 0);
		desk.func_78789_a(-8F, 0F, -8F, 16, 12, 16);
		// The upper board sits at y 12 to 14 over the 12-high cabinet, and the books, at y 14 to
		// 19, stand on it.
		desk.func_78789_a(-8F, 12F, -2F, 16, 2, 10);
		books = new ModelRenderer(this, 0, 0);
		books.func_78789_a(-7F, 14F, 2F, 14, 5, 5);
	}

	public void renderScaledDesk(float scale)
	{
		desk.func_78785_a(scale);
	}

	public void renderScaledBooks(float scale)
	{
		books.func_78785_a(scale);
	}
}
