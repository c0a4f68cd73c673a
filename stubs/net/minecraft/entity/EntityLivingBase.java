package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: a living entity that holds and wears items. */
public abstract class EntityLivingBase extends Entity
{
    public EntityLivingBase(World world)
    {
        super(world);
    }

    public abstract ItemStack func_70694_bm();

    /** 0 the held item, 1 boots .. 4 helmet. */
    public abstract ItemStack func_71124_b(int slot);
}
