package net.minecraft.block;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: the sound of a block underfoot. */
public class StepSound
{
    public StepSound(String name)
    {
    }
}
