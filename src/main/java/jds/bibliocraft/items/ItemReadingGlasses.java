package jds.bibliocraft.items;

import net.minecraft.item.EnumArmorMaterial;
import net.minecraft.item.ItemArmor;

/**
 * Glasses worn in the head slot; while they are on, HighlightHandler shows the hover hints.
 */
public class ItemReadingGlasses extends ItemArmor
{
	public ItemReadingGlasses(int id)
	{
		// Cloth material; the last 0 makes it a head-slot piece.
		super(id, EnumArmorMaterial.CLOTH, 0, 0);
		func_77655_b("ReadingGlasses");
	}
}
