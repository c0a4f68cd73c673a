package net.minecraft.creativetab;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: a tab of the creative inventory. */
public class CreativeTabs
{
    private final String label;

    public CreativeTabs(String label)
    {
        this.label = label;
    }

    public int func_78012_e()
    {
        return 1;
    }
}
