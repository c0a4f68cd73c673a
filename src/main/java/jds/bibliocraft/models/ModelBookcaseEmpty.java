/*
 * All six boxes belong to one renderer, so the frame draws as one piece at the caller's scale, and
 * ModelBookcaseBooks fills its two openings.
 */
package jds.bibliocraft.models;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * The empty bookcase: back, sides, top, bottom and middle shelf.
 */
@SideOnly(Side.CLIENT)
public class ModelBookcaseEmpty extends ModelBase
{
	private ModelRenderer shelf;

	public ModelBookcaseEmpty()
	{
		shelf = new ModelRenderer(this, 0, 0);
		// The back spans z 0 to 1, and the sides and boards run 7 deep from z 1, so the case ends
		// at z 8. Boards at y 0, 7 and 15 leave openings 6 and 7 units high.
		shelf.func_78789_a(0F, 0F, 0F, 16, 16, 1);
		shelf.func_78789_a(0F, 0F, 1F, 1, 16, 7);
		shelf.func_78789_a(15F, 0F, 1F, 1, 16, 7);
		shelf.func_78789_a(1F, 0F, 1F, 14, 1, 7);
		shelf.func_78789_a(1F, 7F, 1F, 14, 1, 7);
		shelf.func_78789_a(1F, 15F, 1F, 14, 1, 7);
	}

	public void renderShelfItem(float scale)
	{
		shelf.func_78785_a(scale);
	}
}
