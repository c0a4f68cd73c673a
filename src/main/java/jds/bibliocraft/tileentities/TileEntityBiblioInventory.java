/*
 * Subclasses fix the slot count through the constructor. Every write through func_70299_a stores
 * the stack and then calls func_70296_d, which TileEntityWeaponCase overrides. Container access
 * and saving share the same array; func_70307_a swaps it for a fresh one of the same length before
 * refilling it.
 */
package jds.bibliocraft.tileentities;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * A tile entity with a fixed number of item slots and an angle, saved with the world.
 */
public abstract class TileEntityBiblioInventory extends TileEntity implements IInventory
{
	protected ItemStack[] inventory;
	private int angle;

	public TileEntityBiblioInventory(int size)
	{
		inventory = new ItemStack[size];
	}

	public int getAngle()
	{
		return angle;
	}

	public void setAngle(int angle)
	{
		this.angle = angle;
	}

	public int func_70302_i_()
	{
		return inventory.length;
	}

	public ItemStack func_70301_a(int slot)
	{
		return inventory[slot];
	}

	/**
	 * Splits only when the slot holds more than count: taking 3 from 10 returns a copy of 3 and
	 * leaves 7. Taking 10 or 20 from 10 clears the slot and returns the whole stack; an empty slot
	 * returns null.
	 */
	public ItemStack func_70298_a(int slot, int count)
	{
		ItemStack stack = inventory[slot];
		if (stack != null && stack.field_77994_a > count)
		{
			ItemStack part = stack.func_77946_l();
			part.field_77994_a = count;
			stack.field_77994_a -= count;
			func_70296_d();
			return part;
		}
		func_70299_a(slot, null);
		return stack;
	}

	public ItemStack func_70304_b(int slot)
	{
		// Unlike func_70299_a, this clears the slot without calling func_70296_d.
		ItemStack stack = inventory[slot];
		inventory[slot] = null;
		return stack;
	}

	public void func_70299_a(int slot, ItemStack stack)
	{
		inventory[slot] = stack;
		func_70296_d();
	}

	public String func_70303_b()
	{
		return "container.bibliocraft";
	}

	public boolean func_94042_c()
	{
		return false;
	}

	public int func_70297_j_()
	{
		return 64;
	}

	public boolean func_70300_a(EntityPlayer player)
	{
		// True only while the world's lookup at this entity's coordinates returns this very
		// object.
		return field_70331_k.func_72796_p(field_70329_l, field_70330_m, field_70327_n) == this;
	}

	public void func_70295_k_()
	{
	}

	public void func_70305_f()
	{
	}

	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return true;
	}

	public void func_70310_b(NBTTagCompound tag)
	{
		super.func_70310_b(tag);
		NBTTagList items = new NBTTagList();
		for (int slot = 0; slot < inventory.length; slot++)
		{
			if (inventory[slot] != null)
			{
				NBTTagCompound item = new NBTTagCompound();
				// Each stored stack carries its slot index as a byte; empty slots are not written.
				item.func_74774_a("Slot", (byte)slot);
				items.func_74742_a(inventory[slot].func_77955_b(item));
			}
		}
		tag.func_74782_a("Items", items);
		tag.func_74768_a("angle", angle);
	}

	public void func_70307_a(NBTTagCompound tag)
	{
		super.func_70307_a(tag);
		NBTTagList items = tag.func_74761_m("Items");
		angle = tag.func_74762_e("angle");
		// The fresh array drops stacks left from before, so slots missing from the saved list come
		// back empty.
		inventory = new ItemStack[inventory.length];
		for (int i = 0; i < items.func_74745_c(); i++)
		{
			NBTTagCompound item = (NBTTagCompound)items.func_74743_b(i);
			inventory[item.func_74771_c("Slot")] = ItemStack.func_77949_a(item);
		}
	}
}
