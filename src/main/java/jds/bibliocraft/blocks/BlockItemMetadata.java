package jds.bibliocraft.blocks;

import net.minecraft.item.ItemBlock;

/**
 * Item form of a block whose variants 0 to 3 keep their damage value as metadata when placed.
 */
public class BlockItemMetadata extends ItemBlock
{
	public BlockItemMetadata(int par1)
	{
		super(par1);
		func_77627_a(true);
	}

	/**
	 * Damage becomes metadata unchanged: damage 2 places metadata 2.
	 */
	public int func_77647_b(int par1)
	{
		return par1;
	}
}
