package net.minecraft.client.model;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: a model built of boxes, with the size of its texture. */
public abstract class ModelBase
{
    public int field_78090_t = 64;
    public int field_78089_u = 32;
}
