package jds.bibliocraft.tileentities;

/**
 * The tool rack's four slots, its angle and the place (1 to 4) whose hover text shows.
 */
public class TileEntityWeaponRack extends TileEntityBiblioInventory
{
	public int showWText;

	public TileEntityWeaponRack()
	{
		// Four slots; showWText is not saved with the world.
		super(4);
	}

	public void setShowWText(int text)
	{
		showWText = text;
	}
}
