/*
 * Three renderers let the lid move on its own. Its rotation point sits at x -7, y 8, and it is
 * public, so code holding the model can change it before calling renderLid. All parts draw at one
 * sixteenth per unit.
 */
package jds.bibliocraft.models;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * The weapon case: its shell, its lid hinged on one long edge, and its lined inside.
 */
@SideOnly(Side.CLIENT)
public class ModelWeaponCase extends ModelBase
{
	private static final float SCALE = 0.0625F;
	private ModelRenderer shell;
	public ModelRenderer lid;
	private ModelRenderer inner;

	public ModelWeaponCase()
	{
		shell = new ModelRenderer(this, 0, 0);
		shell.func_78789_a(-7F, 0F, -8F, 14, 1, 16);
		shell.func_78789_a(-7F, 1F, -8F, 1, 6, 16);
		shell.func_78789_a(6F, 1F, -8F, 1, 6, 16);
		lid = new ModelRenderer(this, 0, 0);
		// These coordinates are relative to the rotation point set next: x 0 to 14 and y -1 to 0
		// put the closed lid at x -7 to 7, y 7 to 8, on top of the side walls, which end at y 7.
		lid.func_78789_a(0F, -1F, -8F, 14, 1, 16);
		lid.func_78793_a(-7F, 8F, 0F);
		inner = new ModelRenderer(this, 0, 0);
		inner.func_78789_a(-6F, 1F, -8F, 12, 1, 16);
	}

	public void renderShell()
	{
		shell.func_78785_a(SCALE);
	}

	public void renderLid()
	{
		lid.func_78785_a(SCALE);
	}

	public void renderInner()
	{
		inner.func_78785_a(SCALE);
	}
}
