package net.minecraft.block.material;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: a block's material. */
public class Material
{
    public static final Material field_76245_d = new Material();
}
