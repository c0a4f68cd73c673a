/*
 * Item form of a sixteen-variant case block: the damage value picks a name string from caseNames
 * and adds a lining line to the tooltip.
 */
package jds.bibliocraft.blocks;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class BlockItemWeaponCaseMaster extends ItemBlock
{
	/**
	 * Indexed by damage value 0 to 15: four lining colours for each of four woods in turn.
	 */
	private static final String[] caseNames = new String[] {
		"RedLinedOakCase",
		"BlueLinedOakCase",
		"GreenLinedOakCase",
		"BlackLinedOakCase",
		"RedLinedSpruceCase",
		"BlueLinedSpruceCase",
		"GreenLinedSpruceCase",
		"BlackLinedSpruceCase",
		"RedLinedBirchCase",
		"BlueLinedBirchCase",
		"GreenLinedBirchCase",
		"BlackLinedBirchCase",
		"RedLinedJungleCase",
		"BlueLinedJungleCase",
		"GreenLinedJungleCase",
		"BlackLinedJungleCase",
	};
	
	private static final String[] liningNames = new String[] {
		"Red Lining",
		"Blue Lining",
		"Green Lining",
		"Black Lining",
	};

	public BlockItemWeaponCaseMaster(int par1)
	{
		super(par1);
		func_77627_a(true);
		func_77655_b("GlassCase");
	}

	public int func_77647_b(int par1)
		{
		return par1;
		}
	
	/**
	 * The damage value must lie within 0 to 15, the length of caseNames.
	 */
	public String func_77667_c(ItemStack item)
	{
		return caseNames[item.func_77960_j()];
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		// The lining is damage % 4, so damage 6 gives Green Lining. Values outside 0 to 15 add no
		// line.
		int damage = stack.func_77960_j();
		switch(damage)
		{
		case 0: list.add(liningNames[0]); break;
		case 1: list.add(liningNames[1]); break;
		case 2: list.add(liningNames[2]); break;
		case 3: list.add(liningNames[3]); break;
		case 4: list.add(liningNames[0]); break;
		case 5: list.add(liningNames[1]); break;
		case 6: list.add(liningNames[2]); break;
		case 7: list.add(liningNames[3]); break;
		case 8: list.add(liningNames[0]); break;
		case 9: list.add(liningNames[1]); break;
		case 10: list.add(liningNames[2]); break;
		case 11: list.add(liningNames[3]); break;
		case 12: list.add(liningNames[0]); break;
		case 13: list.add(liningNames[1]); break;
		case 14: list.add(liningNames[2]); break;
		case 15: list.add(liningNames[3]); break;
		}
	}
}
