package jds.bibliocraft.tileentities;

/**
 * The potion shelf's twelve slots, its angle and the bottle (1 to 12) whose hover text shows.
 */
public class TileEntityPotionShelf extends TileEntityBiblioInventory
{
	public int showPotText;

	public TileEntityPotionShelf()
	{
		// Twelve slots; showPotText is not saved with the world.
		super(12);
	}

	public void setShowPotText(int text)
	{
		showPotText = text;
	}
}
