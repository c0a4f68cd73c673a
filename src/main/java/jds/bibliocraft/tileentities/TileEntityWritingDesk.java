package jds.bibliocraft.tileentities;

import net.minecraft.tileentity.TileEntity;

/**
 * The writing desk's hover flag for the book name.
 */
public class TileEntityWritingDesk extends TileEntity
{
	/**
	 * No inventory; this flag is not saved with the world.
	 */
	public boolean showBookName;

	public void setShowBookName(boolean show)
	{
		showBookName = show;
	}
}
