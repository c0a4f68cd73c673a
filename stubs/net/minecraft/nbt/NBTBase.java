package net.minecraft.nbt;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: a saved value. */
public abstract class NBTBase
{
    public abstract NBTBase func_74737_b();
}
