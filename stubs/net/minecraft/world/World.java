package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

/**
 * Stand-in for the host, Minecraft 1.6.4 with Forge and FML: a world that keeps block ids, metadata and tile entities by position, the spawned
 * entities and the sounds played.
 */
public class World implements IBlockAccess
{
    public boolean field_72995_K;
    public final List field_72996_f = new ArrayList();
    /** Stand-in only: the names of the sounds played, in order. */
    public final List<String> playedSounds = new ArrayList<String>();
    private final Map<List<Integer>, int[]> blocks = new HashMap<List<Integer>, int[]>();
    private final Map<List<Integer>, TileEntity> tiles = new HashMap<List<Integer>, TileEntity>();

    public int func_72798_a(int x, int y, int z)
    {
        int[] block = blocks.get(Arrays.asList(x, y, z));
        return block == null ? 0 : block[0];
    }

    public int func_72805_g(int x, int y, int z)
    {
        int[] block = blocks.get(Arrays.asList(x, y, z));
        return block == null ? 0 : block[1];
    }

    public TileEntity func_72796_p(int x, int y, int z)
    {
        return tiles.get(Arrays.asList(x, y, z));
    }

    /**
     * Sets a block: the old block's func_71852_a runs first, the new one gets its tile entity, and
     * the six neighbours are told the id of the block that was there before.
     */
    public boolean func_72832_d(int x, int y, int z, int id, int meta, int flags)
    {
        int oldID = func_72798_a(x, y, z);
        int oldMeta = func_72805_g(x, y, z);
        // Flags and the coordinate range are ignored: neighbours are always told and any y is
        // stored, while the host checks both.
        if (oldID == id && oldMeta == meta)
        {
            return false;
        }
        if (oldID != 0 && Block.field_71973_m[oldID] != null)
        {
            Block.field_71973_m[oldID].func_71852_a(this, x, y, z, oldID, oldMeta);
        }
        tiles.remove(Arrays.asList(x, y, z));
        blocks.put(Arrays.asList(x, y, z), new int[] {id, meta});
        Block block = Block.field_71973_m[id];
        if (block != null && block.hasTileEntity(meta))
        {
            func_72837_a(x, y, z, block.createTileEntity(this, meta));
        }
        func_72898_h(x, y, z, oldID);
        return true;
    }

    public boolean func_94571_i(int x, int y, int z)
    {
        return func_72832_d(x, y, z, 0, 0, 3);
    }

    public void func_72837_a(int x, int y, int z, TileEntity tile)
    {
        if (tile == null)
        {
            tiles.remove(Arrays.asList(x, y, z));
            return;
        }
        tile.field_70331_k = this;
        tile.field_70329_l = x;
        tile.field_70330_m = y;
        tile.field_70327_n = z;
        tiles.put(Arrays.asList(x, y, z), tile);
    }

    /** Calls func_71863_a of the six neighbours. */
    public void func_72898_h(int x, int y, int z, int id)
    {
        int[][] sides = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
        for (int[] side : sides)
        {
            Block neighbour = Block.field_71973_m[func_72798_a(x + side[0], y + side[1], z + side[2])];
            if (neighbour != null)
            {
                neighbour.func_71863_a(this, x + side[0], y + side[1], z + side[2], id);
            }
        }
    }

    /**
     * Does nothing, while the host marks the block to be sent to clients.
     */
    public void func_72845_h(int x, int y, int z)
    {
    }

    public boolean func_72838_d(Entity entity)
    {
        return field_72996_f.add(entity);
    }

    public void func_72956_a(Entity entity, String name, float volume, float pitch)
    {
        playedSounds.add(name);
    }
}
