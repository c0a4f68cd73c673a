package net.minecraft.util;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: a registered texture icon. */
public interface Icon
{
}
