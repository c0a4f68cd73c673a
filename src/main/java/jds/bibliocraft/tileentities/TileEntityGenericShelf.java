package jds.bibliocraft.tileentities;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * The shelf's four slots (0 and 1 upper, 2 and 3 lower), its angle, whether a block covers it,
 * and the hover flags of its four quadrants.
 */
public class TileEntityGenericShelf extends TileEntityBiblioInventory
{
	/**
	 * Only hasTop is saved; the four hover flags live in memory only.
	 */
	public boolean hasTop;
	public boolean show1;
	public boolean show2;
	public boolean show3;
	public boolean show4;

	public TileEntityGenericShelf()
	{
		super(4);
	}

	public void setTop(boolean top)
	{
		hasTop = top;
	}

	/**
	 * Stores the stack only when the slot is empty, and says whether it did.
	 */
	public boolean addStuff(int slot, ItemStack stack)
	{
		// An occupied slot is never overwritten; slot must be 0 to 3.
		if (inventory[slot] != null)
		{
			return false;
		}
		func_70299_a(slot, stack);
		return true;
	}

	/**
	 * Drops the stack without returning it.
	 */
	public void removeStuff(int slot)
	{
		func_70299_a(slot, null);
	}

	/**
	 * Null for an empty slot.
	 */
	public ItemStack getStuff(int slot)
	{
		return inventory[slot];
	}

	public void setShow1(boolean show)
	{
		show1 = show;
	}

	public void setShow2(boolean show)
	{
		show2 = show;
	}

	public void setShow3(boolean show)
	{
		show3 = show;
	}

	public void setShow4(boolean show)
	{
		show4 = show;
	}

	public void func_70310_b(NBTTagCompound tag)
	{
		super.func_70310_b(tag);
		tag.func_74757_a("hasTop", hasTop);
	}

	public void func_70307_a(NBTTagCompound tag)
	{
		super.func_70307_a(tag);
		hasTop = tag.func_74767_n("hasTop");
	}
}
