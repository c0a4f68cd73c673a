/*
 * Saves the slot offsets and part flags after the inherited slot and angle in func_70310_b, and
 * reads them back under the same keys in func_70307_a. setLegs takes its five flags in the order
 * that ClientArtTest passes them to ModelTable.renderLeg: four legs, then the monoleg.
 */
package jds.bibliocraft.tileentities;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * The table's one slot with its X and Y turn, and which of its four legs, middle leg and four top
 * corners are drawn.
 */
public class TileEntityTable extends TileEntityBiblioInventory
{
	private int slotX;
	private int slotY;
	private boolean[] legs = new boolean[5];
	public boolean[] tops = new boolean[4];

	public TileEntityTable()
	{
		super(1);
	}

	/**
	 * Stores the stack and reports it; null empties the slot.
	 */
	public boolean setTableSlot(ItemStack stack)
	{
		// Overwrites whatever the slot holds, unlike TileEntityWeaponCase.setCaseSlot; the result
		// only says whether a stack was given.
		func_70299_a(0, stack);
		return stack != null;
	}

	public ItemStack getCaseStack()
	{
		return inventory[0];
	}

	public boolean isSlotFull()
	{
		return inventory[0] != null;
	}

	public int getSlotX()
	{
		return slotX;
	}

	public int getSlotY()
	{
		return slotY;
	}

	public void setSlotX(int x)
	{
		slotX = x;
	}

	public void setSlotY(int y)
	{
		slotY = y;
	}

	public void setLegs(boolean leg1, boolean leg2, boolean leg3, boolean leg4, boolean monoleg)
	{
		// The new arrays keep lengths 5 and 4, which the save and load loops rely on.
		legs = new boolean[] {leg1, leg2, leg3, leg4, monoleg};
	}

	public void setTops(boolean top1, boolean top2, boolean top3, boolean top4)
	{
		tops = new boolean[] {top1, top2, top3, top4};
	}

	public boolean getLeg1()
	{
		return legs[0];
	}

	public boolean getLeg2()
	{
		return legs[1];
	}

	public boolean getLeg3()
	{
		return legs[2];
	}

	public boolean getLeg4()
	{
		return legs[3];
	}

	public boolean getMonoleg()
	{
		return legs[4];
	}

	public void func_70310_b(NBTTagCompound tag)
	{
		super.func_70310_b(tag);
		tag.func_74768_a("slotX", slotX);
		tag.func_74768_a("slotY", slotY);
		for (int i = 0; i < 5; i++)
		{
			// Keys count from zero: leg0 holds getLeg1 and leg4 holds the monoleg, so
			// setLegs(false, true, false, false, true) saves leg1 and leg4 as true.
			tag.func_74757_a("leg" + i, legs[i]);
		}
		for (int i = 0; i < 4; i++)
		{
			tag.func_74757_a("top" + i, tops[i]);
		}
	}

	public void func_70307_a(NBTTagCompound tag)
	{
		super.func_70307_a(tag);
		slotX = tag.func_74762_e("slotX");
		slotY = tag.func_74762_e("slotY");
		for (int i = 0; i < 5; i++)
		{
			legs[i] = tag.func_74767_n("leg" + i);
		}
		for (int i = 0; i < 4; i++)
		{
			tops[i] = tag.func_74767_n("top" + i);
		}
	}
}
