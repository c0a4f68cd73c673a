package jds.bibliocraft.tileentities;

import net.minecraft.tileentity.TileEntity;

/**
 * The armor stand's hover text: 1 and 2 for the upper piece and 3 and 4 for the lower.
 */
public class TileEntityArmorStand extends TileEntity
{
	/**
	 * Held in memory only; it is not saved with the world.
	 */
	public int armorText;

	public void setArmorText(int text)
	{
		armorText = text;
	}
}
