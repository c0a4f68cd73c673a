package net.minecraft.creativetab;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: a tab of the creative inventory. */
public class CreativeTabs
{
    public CreativeTabs(String label)
    {
    }

    public int func_78012_e()
    {
        return 1;
    }
}
