package jds.bibliocraft.tileentities;

import net.minecraft.item.Item;

/**
 * The type machine's book slot and its hover flags for the book name, the chase and the levels.
 */
public class TileEntityTypeMachine extends TileEntityBiblioInventory
{
	public boolean showBookname;
	public boolean chaseText;
	public boolean showLevels;

	public TileEntityTypeMachine()
	{
		super(1);
	}

	public void setShowBookname(boolean show)
	{
		showBookname = show;
	}

	public void setChaseText(boolean show)
	{
		chaseText = show;
	}

	public void setShowLevels(boolean show)
	{
		showLevels = show;
	}

	public boolean enchantedBookCheck()
	{
		// Compares the item id only; damage and tags are ignored, and an empty slot gives false.
		// The hover flags are not saved.
		return inventory[0] != null && inventory[0].field_77993_c == Item.field_92105_bW.field_77779_bT;
	}
}
