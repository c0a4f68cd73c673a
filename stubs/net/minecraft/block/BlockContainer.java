package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: a block with a tile entity. */
public abstract class BlockContainer extends Block
{
    protected BlockContainer(int id, Material material)
    {
        super(id, material);
    }

    public abstract TileEntity func_72274_a(World world);

    public TileEntity createTileEntity(World world, int meta)
    {
        return func_72274_a(world);
    }

    /** Removes the tile entity with the block. */
    public void func_71852_a(World world, int x, int y, int z, int oldID, int oldMeta)
    {
        world.func_72837_a(x, y, z, null);
    }
}
