/*
 * Size, get and set cover only the 36 main slots, where the host also counts armor as slots 36 to
 * 39. A partial take empties the whole slot.
 */
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: the player's 36 slots (0..8 the hotbar) and 4 armor slots. */
public class InventoryPlayer implements IInventory
{
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player)
    {
        this.field_70458_d = player;
    }

    public ItemStack func_70448_g()
    {
        return field_70462_a[field_70461_c];
    }

    public int func_70302_i_()
    {
        return field_70462_a.length;
    }

    public ItemStack func_70301_a(int slot)
    {
        return field_70462_a[slot];
    }

    public ItemStack func_70298_a(int slot, int count)
    {
        ItemStack stack = field_70462_a[slot];
        field_70462_a[slot] = null;
        return stack;
    }

    public ItemStack func_70304_b(int slot)
    {
        return func_70298_a(slot, 64);
    }

    public void func_70299_a(int slot, ItemStack stack)
    {
        field_70462_a[slot] = stack;
    }

    public String func_70303_b()
    {
        return "container.inventory";
    }

    public boolean func_94042_c()
    {
        return false;
    }

    public int func_70297_j_()
    {
        return 64;
    }

    public void func_70296_d()
    {
    }

    public boolean func_70300_a(EntityPlayer player)
    {
        return player == field_70458_d;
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
}
