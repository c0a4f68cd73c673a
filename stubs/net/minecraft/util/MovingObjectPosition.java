package net.minecraft.util;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: what the player aims at: a block, the side hit and the hit point. */
public class MovingObjectPosition
{
    public int field_72311_b, field_72312_c, field_72309_d, field_72310_e;
    public Vec3 field_72307_f;

    /**
     * The given Vec3 is kept as it is, while the host stores a copy.
     */
    public MovingObjectPosition(int x, int y, int z, int side, Vec3 hit)
    {
        this.field_72311_b = x;
        this.field_72312_c = y;
        this.field_72309_d = z;
        this.field_72310_e = side;
        this.field_72307_f = hit;
    }
}
