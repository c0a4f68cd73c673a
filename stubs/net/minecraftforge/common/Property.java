package net.minecraftforge.common;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: one value of a config file. */
public class Property
{
    private final String value;

    public Property(String value)
    {
        this.value = value;
    }

    /**
     * A value that is not an int throws here, while Forge returns -1.
     */
    public int getInt()
    {
        return Integer.parseInt(value.trim());
    }
}
