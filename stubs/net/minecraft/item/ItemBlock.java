package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: a block's item form; built with blockID - 256, so its item id is the block id. */
public class ItemBlock extends Item
{
    private final int blockID;

    public ItemBlock(int id)
    {
        super(id);
        this.blockID = id + 256;
    }

    /** Places the block beside the clicked one with the metadata func_77647_b gives, as the host does. */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        // Unlike the host, nothing is checked first: it always places, uses one item and returns
        // true.
        int[][] offsets = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
        x += offsets[side][0];
        y += offsets[side][1];
        z += offsets[side][2];
        world.func_72832_d(x, y, z, blockID, func_77647_b(stack.func_77960_j()), 3);
        Block.field_71973_m[blockID].func_71860_a(world, x, y, z, player, stack);
        --stack.field_77994_a;
        return true;
    }
}
