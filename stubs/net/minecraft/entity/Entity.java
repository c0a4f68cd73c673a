package net.minecraft.entity;

import net.minecraft.world.World;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: a thing in the world with a position, motion and facing. */
public abstract class Entity
{
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70142_S, field_70137_T, field_70136_U;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    private boolean sneaking;

    public Entity(World world)
    {
        this.field_70170_p = world;
    }

    public boolean func_70093_af()
    {
        return sneaking;
    }

    public void func_70095_a(boolean sneak)
    {
        this.sneaking = sneak;
    }
}
