package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: saved values by name. Plain values are kept as they are, tags as tags. */
public class NBTTagCompound extends NBTBase
{
    private final Map<String, Object> values = new HashMap<String, Object>();

    public boolean func_74764_b(String key)
    {
        return values.containsKey(key);
    }

    public void func_74774_a(String key, byte value)
    {
        values.put(key, value);
    }

    public void func_74777_a(String key, short value)
    {
        values.put(key, value);
    }

    public void func_74768_a(String key, int value)
    {
        values.put(key, value);
    }

    public void func_74757_a(String key, boolean value)
    {
        func_74774_a(key, (byte)(value ? 1 : 0));
    }

    public void func_74778_a(String key, String value)
    {
        values.put(key, value);
    }

    public void func_74782_a(String key, NBTBase tag)
    {
        values.put(key, tag);
    }

    /**
     * Any stored number is converted to the width asked for, and a value of another type reads as
     * if absent (0, "" or a new empty tag). The host keeps each tag's own type and fails with a
     * crash report on such a mismatch.
     */
    private Number number(String key)
    {
        Object value = values.get(key);
        return value instanceof Number ? (Number)value : Integer.valueOf(0);
    }

    public byte func_74771_c(String key)
    {
        return number(key).byteValue();
    }

    public short func_74765_d(String key)
    {
        return number(key).shortValue();
    }

    public int func_74762_e(String key)
    {
        return number(key).intValue();
    }

    public boolean func_74767_n(String key)
    {
        return func_74771_c(key) != 0;
    }

    public String func_74779_i(String key)
    {
        Object value = values.get(key);
        return value instanceof String ? (String)value : "";
    }

    public NBTTagCompound func_74775_l(String key)
    {
        Object value = values.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound)value : new NBTTagCompound();
    }

    public NBTTagList func_74761_m(String key)
    {
        Object value = values.get(key);
        return value instanceof NBTTagList ? (NBTTagList)value : new NBTTagList();
    }

    public NBTBase func_74737_b()
    {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> entry : values.entrySet())
        {
            Object value = entry.getValue();
            copy.values.put(entry.getKey(), value instanceof NBTBase ? ((NBTBase)value).func_74737_b() : value);
        }
        return copy;
    }
}
