/*
 * Tests the table, which reworks its legs and top edges from the tables beside it when one is
 * placed or broken. Each table is placed from its item at y 64 through ModHost. The legs helper
 * packs the four corner legs and the middle leg into one array, so each layout is checked in one
 * assertion. Other tests cover items on the top, turning with a wrench, add-on tables, and bounds,
 * light and drops.
 */
package jds.bibliocraft;

import static jds.bibliocraft.ModHost.*;
import static org.junit.Assert.*;

import jds.bibliocraft.bopwood.BiblioWoodsBoP;
import jds.bibliocraft.gui.ContainerBiblio;
import jds.bibliocraft.tileentities.TileEntityTable;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Before;
import org.junit.Test;

public class TableTest
{
	@Before
	public void loadMod() throws Exception
	{
		load();
	}

	private TileEntityTable table(int x, int z)
	{
		place(Config.tableID, 0, x, 64, z, 0F, 0F);
		return (TileEntityTable)world.func_72796_p(x, 64, z);
	}

	private static boolean[] legs(TileEntityTable table)
	{
		// The order is legs 1 to 4, then the middle leg.
		return new boolean[] {table.getLeg1(), table.getLeg2(), table.getLeg3(), table.getLeg4(), table.getMonoleg()};
	}

	@Test
	public void aLoneTableHasTheMiddleLegAndFourCornersAndNeighboursLoseThemWhereTheyTouch()
	{
		TileEntityTable first = table(0, 0);
		// A lone table has only the middle leg and all four top edges.
		assertArrayEquals(new boolean[] {false, false, false, false, true}, legs(first));
		assertArrayEquals(new boolean[] {true, true, true, true}, first.tops);
		// With a table to the east, both lose the middle leg. The east one keeps legs 1 and 2 and
		// the first keeps legs 3 and 4, the corners away from the join.
		TileEntityTable east = table(1, 0);
		assertArrayEquals(new boolean[] {true, true, false, false, false}, legs(east));
		assertArrayEquals(new boolean[] {true, true, false, false}, east.tops);
		assertArrayEquals(new boolean[] {false, false, true, true, false}, legs(first));
		assertArrayEquals(new boolean[] {false, false, true, true}, first.tops);
		// A table to the south leaves the first with only leg 4, and the south one keeps legs 2
		// and 3.
		TileEntityTable south = table(0, 1);
		assertArrayEquals(new boolean[] {false, true, true, false, false}, legs(south));
		assertArrayEquals(new boolean[] {false, false, false, true, false}, legs(first));
	}

	@Test
	public void breakingOneOfTwoJoinedTablesLeavesTheOtherOnItsMiddleLegWithFourCorners()
	{
		TileEntityTable first = table(0, 0);
		table(1, 0);
		// Breaking the neighbour makes the remaining table rework its layout back to the lone one.
		world.func_94571_i(1, 64, 0);
		assertArrayEquals(new boolean[] {false, false, false, false, true}, legs(first));
		assertArrayEquals(new boolean[] {true, true, true, true}, first.tops);
	}

	@Test
	public void aHeldItemGoesOntoTheTopAndALaterClickGivesItBack()
	{
		TileEntityTable table = table(0, 0);
		ItemStack stack = hold(new ItemStack(Item.field_77767_aC, 2, 0));
		click(0, 64, 0, 1, 0.5F, 1F, 0.5F);
		assertSame(stack, table.getCaseStack());
		assertNull(player.func_70694_bm());
		// A second click with an empty hand gives the stack back as a drop at y 65.4, which is 0.4
		// above the block's top.
		click(0, 64, 0, 1, 0.5F, 1F, 0.5F);
		assertFalse(table.isSlotFull());
		EntityItem drop = (EntityItem)world.field_72996_f.get(0);
		assertEquals(65.4, drop.field_70163_u, 1e-5);
		assertEquals(2, drop.func_92059_d().field_77994_a);
		// Sneaking opens the table's container: one table slot plus 36 player slots.
		player.func_70095_a(true);
		click(0, 64, 0, 1, 0.5F, 1F, 0.5F);
		assertEquals(1 + 36, ((ContainerBiblio)player.field_71070_bA).field_75151_b.size());
	}

	@Test
	public void aWrenchOnASideFaceStepsTheTurnAndOtherItemsDoNot()
	{
		TileEntityTable table = table(0, 0);
		hold(new ItemStack(Item.field_77767_aC, 1, 0));
		// An ordinary item on side 2 leaves the turn at 0.
		click(0, 64, 0, 2, 0.5F, 0.5F, 0F);
		assertEquals(0, table.getSlotX());
		// An item named pipeWrench acts as a wrench. On side 5 it sets slot Y to 1, while each
		// click on side 3 steps slot X, wrapping from 3 to 0 on the fourth click.
		hold(new ItemStack(new Item(3700).func_77655_b("pipeWrench"), 1, 0));
		click(0, 64, 0, 5, 1F, 0.5F, 0.5F);
		assertEquals(1, table.getSlotY());
		for (int turn = 1; turn <= 4; turn++)
		{
			click(0, 64, 0, 3, 0.5F, 0.5F, 1F);
			assertEquals(turn % 4, table.getSlotX());
		}
		assertEquals(1, table.getSlotY());
	}

	@Test
	public void anAddOnTableCountsOnlyWhileThatAddOnIsLoaded() throws Exception
	{
		TileEntityTable table = table(0, 0);
		// Without BoP loaded, a block at its table id placed beside the table, with a neighbour
		// change posted, leaves the middle leg. After loading BoP, the same setup joins like an
		// east neighbour.
		world.func_72832_d(1, 64, 0, BiblioWoodsBoP.tableBlockID, 0, 3);
		world.func_72898_h(1, 64, 0, BiblioWoodsBoP.tableBlockID);
		assertTrue(table.getMonoleg());
		load(BiblioWoodsBoP.class);
		table = table(0, 0);
		world.func_72832_d(1, 64, 0, BiblioWoodsBoP.tableBlockID, 0, 3);
		world.func_72898_h(1, 64, 0, BiblioWoodsBoP.tableBlockID);
		assertArrayEquals(new boolean[] {false, false, true, true, false}, legs(table));
	}

	@Test
	public void boundsLightAndDropsFollowTheTopAndLegs()
	{
		TileEntityTable middle = table(0, 0);
		// A lone table fills the whole block; with tables on all four sides only the top slab from
		// y 0.88 is left.
		assertArrayEquals(new double[] {0, 0, 0, 1, 1, 1}, bounds(0, 64, 0), 1e-6);
		table(1, 0);
		table(-1, 0);
		table(0, 1);
		table(0, -1);
		assertArrayEquals(new double[] {0, 0.88, 0, 1, 1, 1}, bounds(0, 64, 0), 1e-6);
		// Light 15 for id 89 is set by hand. The table takes it from the stack on its top, and
		// breaking the table drops all four items.
		Block.field_71984_q[89] = 15;
		middle.setTableSlot(new ItemStack(89, 4, 0));
		assertEquals(15, Block.field_71973_m[Config.tableID].getLightValue(world, 0, 64, 0));
		world.func_94571_i(0, 64, 0);
		assertEquals(4, ((EntityItem)world.field_72996_f.get(0)).func_92059_d().field_77994_a);
	}
}
