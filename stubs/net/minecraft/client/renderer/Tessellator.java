package net.minecraft.client.renderer;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: the vertex buffer the client draws with. */
public class Tessellator
{
    public static final Tessellator field_78398_a = new Tessellator();
}
