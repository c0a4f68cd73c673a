package jds.bibliocraft.forestrywood;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** Stand-in for the BiblioWoodsForestry add-on's highlight handler, another mod: keeps the arguments it is handed. */
public class ForestryWoodsHighlightHandler
{
    public void checkBlocks(World world, TileEntity tile, int i, int j, int k, int side, int meta, int blockID, double hitX, double hitY, double hitZ, boolean close)
    {
        BiblioWoodsForestry.highlightCalls.add(new Object[] {world, tile, i, j, k, side, meta, blockID, hitX, hitY, hitZ, close});
    }
}
