package jds.bibliocraft.tileentities;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * The weapon case's one slot, its angle (0 to 3 flat, 4 to 7 upright), whether its lid is open,
 * and its hover flag. A change of the held item tells the neighbours, since redstone dust in the
 * case powers them.
 */
public class TileEntityWeaponCase extends TileEntityBiblioInventory
{
	/**
	 * Only animateLid is saved; showText lives in memory.
	 */
	public boolean animateLid;
	public boolean showText;

	public TileEntityWeaponCase()
	{
		super(1);
	}

	/**
	 * Stores the stack when the slot is empty and says whether there was room; null empties the
	 * slot.
	 */
	public boolean setCaseSlot(ItemStack stack)
	{
		// Null always empties the slot; a stack is refused only when one is already held.
		if (stack != null && isSlotFull())
		{
			return false;
		}
		func_70299_a(0, stack);
		return true;
	}

	public ItemStack getCaseStack()
	{
		return inventory[0];
	}

	public boolean isSlotFull()
	{
		return inventory[0] != null;
	}

	public void setAnimate(boolean open)
	{
		animateLid = open;
	}

	public boolean hasRedStone()
	{
		return inventory[0] != null && inventory[0].field_77993_c == Item.field_77767_aC.field_77779_bT;
	}

	public void setShowText(boolean show)
	{
		showText = show;
	}

	public void func_70296_d()
	{
		super.func_70296_d();
		// The world is absent until the tile is placed in one; a change before then skips the
		// neighbour update.
		if (field_70331_k != null)
		{
			field_70331_k.func_72898_h(field_70329_l, field_70330_m, field_70327_n, field_70331_k.func_72798_a(field_70329_l, field_70330_m, field_70327_n));
		}
	}

	public void func_70310_b(NBTTagCompound tag)
	{
		super.func_70310_b(tag);
		tag.func_74757_a("animateLid", animateLid);
	}

	public void func_70307_a(NBTTagCompound tag)
	{
		super.func_70307_a(tag);
		animateLid = tag.func_74767_n("animateLid");
	}
}
