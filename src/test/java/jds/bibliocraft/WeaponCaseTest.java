/*
 * Tests the weapon case; setup places it at 0, 64, 0 with meta 6 by a player looking level at yaw
 * 90. The angle comes from the placer's yaw and pitch and sets the bounds. Sneaking clicks open
 * and shut the lid, and with the lid open a click stores the held item or gives the stored one
 * back. A filled case gives redstone power and tells its neighbours, and the item form names
 * sixteen lined variants.
 */
package jds.bibliocraft;

import static jds.bibliocraft.ModHost.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jds.bibliocraft.gui.ContainerBiblio;
import jds.bibliocraft.tileentities.TileEntityWeaponCase;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

public class WeaponCaseTest
{
	private Block caseBlock;
	private TileEntityWeaponCase tile;

	/** A case placed by a player looking level at yaw 90: upright, angle 6. */
	@Before
	public void placeCase() throws Exception
	{
		load();
		caseBlock = Block.field_71973_m[Config.weaponcaseID];
		place(Config.weaponcaseID, 6, 0, 64, 0, 90F, 0F);
		tile = (TileEntityWeaponCase)world.func_72796_p(0, 64, 0);
	}

	@Test
	public void theAngleComesFromYawAndPitch()
	{
		// Yaw 90 level gives angle 6, yaw 90 with pitch 90 gives 2, and yaw 0 level gives 5.
		assertEquals(6, tile.getAngle());
		place(Config.weaponcaseID, 0, 5, 64, 0, 90F, 90F);
		assertEquals(2, ((TileEntityWeaponCase)world.func_72796_p(5, 64, 0)).getAngle());
		place(Config.weaponcaseID, 0, 6, 64, 0, 0F, 0F);
		assertEquals(5, ((TileEntityWeaponCase)world.func_72796_p(6, 64, 0)).getAngle());
	}

	@Test
	public void sneakingOpensAndShutsTheLidWithItsSounds()
	{
		// Each sneaking click toggles the lid, playing the open sound and then the close sound.
		player.func_70095_a(true);
		click(0, 64, 0, 4, 0F, 0.5F, 0.5F);
		assertTrue(tile.animateLid);
		click(0, 64, 0, 4, 0F, 0.5F, 0.5F);
		assertFalse(tile.animateLid);
		assertEquals(Arrays.asList("bibliocraft:copen", "bibliocraft:cclose"), world.playedSounds);
	}

	@Test
	public void withTheLidOpenAHeldItemGoesInAndAFullCaseGivesItBack()
	{
		ItemStack sword = hold(new ItemStack(Item.field_92105_bW, 1, 0));
		// With the lid shut, the click leaves the sword in hand.
		click(0, 64, 0, 4, 0F, 0.5F, 0.5F);
		assertSame(sword, player.func_70694_bm());
		tile.setAnimate(true);
		click(0, 64, 0, 4, 0F, 0.5F, 0.5F);
		assertSame(sword, tile.getCaseStack());
		assertNull(player.func_70694_bm());
		click(0, 64, 0, 4, 0F, 0.5F, 0.5F);
		assertFalse(tile.isSlotFull());
		EntityItem drop = (EntityItem)world.field_72996_f.get(0);
		// The stored sword is given back as a drop at x 0.9 and y 64.7.
		assertEquals(0.9, drop.field_70165_t, 1e-6);
		assertEquals(64.7, drop.field_70163_u, 1e-5);
		// Once the case is empty, a click with an empty hand opens its container: one case slot
		// plus 36 player slots.
		click(0, 64, 0, 4, 0F, 0.5F, 0.5F);
		assertEquals(1 + 36, ((ContainerBiblio)player.field_71070_bA).field_75151_b.size());
	}

	@Test
	public void holdingRedstoneItPowersEverySideButTheOneItFacesAndTellsItsNeighbours()
	{
		final List<Integer> told = new ArrayList<Integer>();
		// Block 3900 records the id from each neighbour change it receives, and is set east of the
		// case to catch them.
		new Block(3900, Material.field_76245_d)
		{
			public void func_71863_a(World world, int x, int y, int z, int neighborID)
			{
				told.add(neighborID);
			}
		};
		world.func_72832_d(1, 64, 0, 3900, 0, 3);
		// Empty, the case gives 0 on side 2, while func_71853_i already answers true.
		assertEquals(0, caseBlock.func_71865_a(world, 0, 64, 0, 2));
		assertTrue(caseBlock.func_71853_i());
		tile.setAnimate(true);
		hold(new ItemStack(Item.field_77767_aC, 1, 0));
		// Storing an item tells the neighbour once, with the case's id. Then every side except
		// side 4, the face clicked, gives 15 through both power calls, and side 4 gives 0.
		click(0, 64, 0, 4, 0F, 0.5F, 0.5F);
		assertEquals(Arrays.asList(Config.weaponcaseID), told);
		for (int side = 0; side < 6; side++)
		{
			assertEquals(side == 4 ? 0 : 15, caseBlock.func_71865_a(world, 0, 64, 0, side));
			assertEquals(side == 4 ? 0 : 15, caseBlock.func_71855_c(world, 0, 64, 0, side));
		}
		// Emptying the slot drops the power to 0 and tells the neighbour a second time.
		tile.setCaseSlot(null);
		assertEquals(0, caseBlock.func_71865_a(world, 0, 64, 0, 2));
		assertEquals(2, told.size());
	}

	@Test
	public void theItemFormNamesTheSixteenVariantsAndAddsTheLining()
	{
		Item form = Item.field_77698_e[Config.weaponcaseID];
		ItemStack stack = new ItemStack(Config.weaponcaseID, 1, 6);
		// Meta 6 names GreenLinedSpruceCase, keeps damage 6 and adds the single line Green Lining.
		assertEquals("GreenLinedSpruceCase", form.func_77667_c(stack));
		assertEquals(6, form.func_77647_b(6));
		List<String> lines = new ArrayList<String>();
		form.func_77624_a(stack, player, lines, false);
		assertEquals(Arrays.asList("Green Lining"), lines);
		List<ItemStack> variants = new ArrayList<ItemStack>();
		caseBlock.func_71879_a(Config.weaponcaseID, null, variants);
		assertEquals(16, variants.size());
		assertEquals(6, world.func_72805_g(0, 64, 0));
	}

	@Test
	public void boundsLightDropsAndSavingFollowTheCase()
	{
		// The upright case keeps half the block in x and trims 0.06 from each z end. Placed with
		// pitch 90 it keeps half the height instead, and it keeps that box after its tile is
		// removed.
		assertArrayEquals(new double[] {0, 0, 0.06, 0.5, 1, 0.94}, bounds(0, 64, 0), 1e-6);
		place(Config.weaponcaseID, 0, 5, 64, 0, 0F, 90F);
		assertArrayEquals(new double[] {0, 0, 0.06, 1, 0.5, 0.94}, bounds(5, 64, 0), 1e-6);
		world.func_72837_a(5, 64, 0, null);
		assertArrayEquals(new double[] {0, 0, 0.06, 1, 0.5, 0.94}, bounds(5, 64, 0), 1e-6);
		// Light 15 comes from the stored block. Saving and reloading keeps angle 6, the open lid
		// and the count of 3, and breaking the case drops those 3 items.
		Block.field_71984_q[89] = 15;
		tile.setCaseSlot(new ItemStack(89, 3, 0));
		tile.setAnimate(true);
		assertEquals(15, caseBlock.getLightValue(world, 0, 64, 0));
		NBTTagCompound tag = new NBTTagCompound();
		tile.func_70310_b(tag);
		TileEntityWeaponCase loaded = (TileEntityWeaponCase)TileEntity.func_70317_c(tag);
		assertEquals(6, loaded.getAngle());
		assertTrue(loaded.animateLid);
		assertEquals(3, loaded.getCaseStack().field_77994_a);
		world.func_94571_i(0, 64, 0);
		assertEquals(3, ((EntityItem)world.field_72996_f.get(0)).func_92059_d().field_77994_a);
	}
}
