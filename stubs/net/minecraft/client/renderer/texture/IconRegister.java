package net.minecraft.client.renderer.texture;

import net.minecraft.util.Icon;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: gives icons by name. */
public interface IconRegister
{
    Icon func_94245_a(String name);
}
