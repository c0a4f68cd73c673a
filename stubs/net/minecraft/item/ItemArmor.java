package net.minecraft.item;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: an item worn in an armor slot; armorType 0 is the head. */
public class ItemArmor extends Item
{
    /**
     * The material, renderIndex and armorType are dropped here, while the host's ItemArmor keeps
     * them.
     */
    public ItemArmor(int id, EnumArmorMaterial material, int renderIndex, int armorType)
    {
        super(id);
    }
}
