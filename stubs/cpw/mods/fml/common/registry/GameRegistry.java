package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: registers blocks with their item forms, items and tile entities, kept by name. */
public class GameRegistry
{
    public static final Map<String, Object> registered = new LinkedHashMap<String, Object>();

    /** Makes the block's item form, as FML does, with the constructor (blockID - 256). */
    public static void registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name)
    {
        try
        {
            itemClass.getConstructor(int.class).newInstance(block.field_71990_ca - 256);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
        registered.put(name, block);
    }

    public static void registerItem(Item item, String name)
    {
        registered.put(name, item);
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileClass, String id)
    {
        TileEntity.func_70306_a(tileClass, id);
        registered.put(id, tileClass);
    }
}
