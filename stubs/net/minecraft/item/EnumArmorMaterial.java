package net.minecraft.item;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: what armor is made of. */
public enum EnumArmorMaterial
{
    CLOTH
}
