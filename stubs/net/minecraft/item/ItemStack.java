package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: a count of one item with its damage and tags. */
public final class ItemStack
{
    public int field_77993_c;
    public int field_77994_a;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block block, int size, int damage)
    {
        this(block.field_71990_ca, size, damage);
    }

    public ItemStack(Item item, int size, int damage)
    {
        this(item.field_77779_bT, size, damage);
    }

    public ItemStack(int id, int size, int damage)
    {
        this.field_77993_c = id;
        this.field_77994_a = size;
        this.itemDamage = damage;
    }

    public int func_77960_j()
    {
        return itemDamage;
    }

    public Item func_77973_b()
    {
        return Item.field_77698_e[field_77993_c];
    }

    public boolean func_77942_o()
    {
        return stackTagCompound != null;
    }

    public NBTTagCompound func_77978_p()
    {
        return stackTagCompound;
    }

    public void func_77982_d(NBTTagCompound tag)
    {
        this.stackTagCompound = tag;
    }

    /** The enchantments: compounds with a short id and lvl, or null. */
    public NBTTagList func_77986_q()
    {
        return stackTagCompound == null || !stackTagCompound.func_74764_b("ench") ? null : stackTagCompound.func_74761_m("ench");
    }

    public NBTTagCompound func_77955_b(NBTTagCompound tag)
    {
        tag.func_74777_a("id", (short)field_77993_c);
        tag.func_74774_a("Count", (byte)field_77994_a);
        tag.func_74777_a("Damage", (short)itemDamage);
        if (stackTagCompound != null)
        {
            tag.func_74782_a("tag", stackTagCompound);
        }
        return tag;
    }

    public static ItemStack func_77949_a(NBTTagCompound tag)
    {
        // This always returns a stack, even for an unknown id, while the host returns null then.
        ItemStack stack = new ItemStack(tag.func_74765_d("id"), tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
        if (tag.func_74764_b("tag"))
        {
            stack.stackTagCompound = tag.func_74775_l("tag");
        }
        return stack;
    }

    public ItemStack func_77946_l()
    {
        ItemStack copy = new ItemStack(field_77993_c, field_77994_a, itemDamage);
        if (stackTagCompound != null)
        {
            copy.stackTagCompound = (NBTTagCompound)stackTagCompound.func_74737_b();
        }
        return copy;
    }

    public String toString()
    {
        Item item = func_77973_b();
        return field_77994_a + "x" + (item == null ? "null" : item.func_77667_c(this)) + "@" + itemDamage;
    }
}
