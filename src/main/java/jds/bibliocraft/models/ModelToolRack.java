/*
 * Its one renderer draws at a fixed scale of 0.0625, one sixteenth, so the 16-unit back board
 * spans one block.
 */
package jds.bibliocraft.models;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * The tool rack: a back board with two rows of pegs.
 */
@SideOnly(Side.CLIENT)
public class ModelToolRack extends ModelBase
{
	private ModelRenderer rack;

	public ModelToolRack()
	{
		rack = new ModelRenderer(this, 0, 0);
		rack.func_78789_a(-8F, 0F, 7F, 16, 16, 1);
		// Pegs run from z 4 to 7, touching the back board at z 7, at heights 3 and 11.
		rack.func_78789_a(-6F, 3F, 4F, 12, 1, 3);
		rack.func_78789_a(-6F, 11F, 4F, 12, 1, 3);
	}

	public void renderRack()
	{
		rack.func_78785_a(0.0625F);
	}
}
