package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: one slot of an inventory, shown at x, y of a screen. */
public class Slot
{
    public final IInventory field_75224_c;
    private final int slotIndex;

    public Slot(IInventory inventory, int index, int x, int y)
    {
        this.field_75224_c = inventory;
        this.slotIndex = index;
    }

    public ItemStack func_75211_c()
    {
        return field_75224_c.func_70301_a(slotIndex);
    }

    public void func_75215_d(ItemStack stack)
    {
        field_75224_c.func_70299_a(slotIndex, stack);
    }
}
