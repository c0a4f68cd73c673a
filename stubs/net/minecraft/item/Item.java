package net.minecraft.item;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: an item, kept in the static table by its id (256 plus the id it is built with). */
public class Item
{
    public static Item[] field_77698_e = new Item[32000];
    public static Item field_77767_aC = new Item(75).func_77655_b("redstone");
    public static Item field_92105_bW = new Item(147).func_77655_b("enchantedBook");

    public final int field_77779_bT;
    private String unlocalizedName;

    public Item(int id)
    {
        this.field_77779_bT = 256 + id;
        field_77698_e[this.field_77779_bT] = this;
    }

    public Item func_77627_a(boolean subtypes)
    {
        // Drops the subtype flag; Minecraft stores it.
        return this;
    }

    public Item func_77655_b(String name)
    {
        this.unlocalizedName = "item." + name;
        return this;
    }

    public int func_77647_b(int damage)
    {
        return 0;
    }

    public String func_77667_c(ItemStack stack)
    {
        return unlocalizedName;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
    }

    /** Right click with the item on the block at x, y, z. */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }
}
