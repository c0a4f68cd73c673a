package net.minecraftforge.client.model;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: a loaded model whose named groups can be drawn. */
public interface IModelCustom
{
    void renderPart(String partName);
}
