package net.minecraft.world;

import net.minecraft.tileentity.TileEntity;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: read access to the blocks of a world. */
public interface IBlockAccess
{
    int func_72798_a(int x, int y, int z);

    TileEntity func_72796_p(int x, int y, int z);

    int func_72805_g(int x, int y, int z);
}
