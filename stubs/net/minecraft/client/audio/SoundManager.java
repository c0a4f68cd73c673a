package net.minecraft.client.audio;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: the client's sounds. */
public class SoundManager
{
    public SoundPool field_77379_b = new SoundPool();
}
