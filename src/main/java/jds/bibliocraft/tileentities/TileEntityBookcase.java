package jds.bibliocraft.tileentities;

/**
 * The bookcase's sixteen book slots, its angle and the book (0 to 15) whose hover text shows.
 */
public class TileEntityBookcase extends TileEntityBiblioInventory
{
	public int showText;

	public TileEntityBookcase()
	{
		// Sixteen slots; showText is held in memory only and not saved.
		super(16);
	}

	public void setShowText(int text)
	{
		showText = text;
	}
}
