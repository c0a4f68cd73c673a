package jds.bibliocraft.tileentities;

import net.minecraft.tileentity.TileEntity;

/**
 * The printing press's hover flags for the plate, the empty book and the ink.
 */
public class TileEntityPrintPress extends TileEntity
{
	/**
	 * No inventory and nothing saved; these flags start false on every load.
	 */
	public boolean showPlateText;
	public boolean showEmptyBookText;
	public boolean showInkText;

	public void setShowPlateText(boolean show)
	{
		showPlateText = show;
	}

	public void setShowEmptyBookText(boolean show)
	{
		showEmptyBookText = show;
	}

	public void setShowInkText(boolean show)
	{
		showInkText = show;
	}
}
