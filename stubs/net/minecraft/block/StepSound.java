package net.minecraft.block;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: the sound of a block underfoot. */
public class StepSound
{
    public final String field_72538_a;

    public StepSound(String name)
    {
        this.field_72538_a = name;
    }
}
