package cpw.mods.fml.relauncher;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: the client or the server. */
public enum Side
{
    CLIENT, SERVER
}
