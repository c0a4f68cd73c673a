package net.minecraft.util;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: math helpers. */
public class MathHelper
{
    public static int func_76128_c(double value)
    {
        int i = (int)value;
        return value < (double)i ? i - 1 : i;
    }
}
