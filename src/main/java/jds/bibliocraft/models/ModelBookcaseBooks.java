/*
 * Both rows share one renderer, so they always draw together at the scale the caller gives.
 */
package jds.bibliocraft.models;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * The books of a bookcase: one row on each shelf.
 */
@SideOnly(Side.CLIENT)
public class ModelBookcaseBooks extends ModelBase
{
	private ModelRenderer books;

	public ModelBookcaseBooks()
	{
		books = new ModelRenderer(this, 0, 0);
		// Units are sixteenths of a block: the lower row fills y 1 to 7, between the bottom and
		// middle boards of ModelBookcaseEmpty, and the upper row fills y 8 to 14.
		books.func_78789_a(1F, 1F, 1F, 14, 6, 6);
		books.func_78789_a(1F, 8F, 1F, 14, 6, 6);
	}

	public void renderBooksItem(float scale)
	{
		books.func_78785_a(scale);
	}
}
