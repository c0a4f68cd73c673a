package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: the state kept for one block, saved and loaded by the name its class is registered under. */
public class TileEntity
{
    public static final Map<String, Class> field_70326_a = new LinkedHashMap<String, Class>();

    public World field_70331_k;
    public int field_70329_l, field_70330_m, field_70327_n;

    public static void func_70306_a(Class tileClass, String name)
    {
        field_70326_a.put(name, tileClass);
    }

    /** Makes the tile entity saved in the tag, or null when its name is not registered. */
    public static TileEntity func_70317_c(NBTTagCompound tag)
    {
        Class tileClass = field_70326_a.get(tag.func_74779_i("id"));
        if (tileClass == null)
        {
            return null;
        }
        // Failures throw here, while the host prints them and returns null.
        try
        {
            TileEntity tile = (TileEntity)tileClass.newInstance();
            tile.func_70307_a(tag);
            return tile;
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void func_70307_a(NBTTagCompound tag)
    {
        field_70329_l = tag.func_74762_e("x");
        field_70330_m = tag.func_74762_e("y");
        field_70327_n = tag.func_74762_e("z");
    }

    public void func_70310_b(NBTTagCompound tag)
    {
        // An unregistered class saves no id here, while the host throws.
        for (Map.Entry<String, Class> entry : field_70326_a.entrySet())
        {
            if (entry.getValue() == getClass())
            {
                tag.func_74778_a("id", entry.getKey());
            }
        }
        tag.func_74768_a("x", field_70329_l);
        tag.func_74768_a("y", field_70330_m);
        tag.func_74768_a("z", field_70327_n);
    }

    public int func_70322_n()
    {
        return field_70331_k.func_72805_g(field_70329_l, field_70330_m, field_70327_n);
    }

    public void func_70296_d()
    {
    }
}
