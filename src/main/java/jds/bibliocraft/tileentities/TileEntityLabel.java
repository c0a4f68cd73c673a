package jds.bibliocraft.tileentities;

/**
 * The label's three slots (1 and 2 are the sides), its angle and its left, centre and right
 * hover flags.
 */
public class TileEntityLabel extends TileEntityBiblioInventory
{
	public boolean showTextL;
	public boolean showTextC;
	public boolean showTextR;

	public TileEntityLabel()
	{
		// Three slots; the hover flags are not saved with the world.
		super(3);
	}

	public void setShowTextL(boolean show)
	{
		showTextL = show;
	}

	public void setShowTextC(boolean show)
	{
		showTextC = show;
	}

	public void setShowTextR(boolean show)
	{
		showTextR = show;
	}
}
