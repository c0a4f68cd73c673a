/*
 * Tests the shelf block and its tile; setup places one at 0, 64, 0 at angle 2 through ModHost. A
 * click's y and z pick one of four slots, and the result depends on whether the hand and that slot
 * are full and whether the player sneaks. Other tests cover the cover flag from the block above,
 * light, collision bounds, drops when broken, metadata variants and saving.
 */
package jds.bibliocraft;

import static jds.bibliocraft.ModHost.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import jds.bibliocraft.gui.ContainerBiblio;
import jds.bibliocraft.tileentities.TileEntityGenericShelf;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class ShelfTest
{
	private TileEntityGenericShelf shelf;

	/** A shelf placed by a player facing yaw 90, so its angle is 2: slot 0 is upper, z over a half. */
	@Before
	public void placeShelf() throws Exception
	{
		load();
		shelf = placeShelfAtAngle2();
	}

	@Test
	public void heldItemGoesIntoTheQuadrantClickedAndLeavesTheHand()
	{
		// At angle 2 a side-4 hit at y 0.7, z 0.7 is slot 0, and y 0.3, z 0.2 is slot 3.
		assertEquals(2, shelf.getAngle());
		ItemStack stack = hold(new ItemStack(Item.field_77767_aC, 5, 0));
		assertTrue(click(0, 64, 0, 4, 0.2F, 0.7F, 0.7F));
		// The very stack held moves into the slot, and the hand is left empty.
		assertSame(stack, shelf.getStuff(0));
		assertNull(player.func_70694_bm());
		hold(new ItemStack(Item.field_92105_bW, 1, 0));
		click(0, 64, 0, 4, 0.2F, 0.3F, 0.2F);
		assertEquals(Item.field_92105_bW.field_77779_bT, shelf.getStuff(3).field_77993_c);
	}

	@Test
	public void clickOnAFullQuadrantDropsItsItemInFrontOfTheSlotAndKeepsTheHeldOne()
	{
		hold(new ItemStack(Item.field_77767_aC, 5, 0));
		click(0, 64, 0, 4, 0.2F, 0.7F, 0.7F);
		ItemStack held = hold(new ItemStack(Item.field_92105_bW, 1, 0));
		// Clicking the full slot 0 while holding another item drops the five stored items and
		// keeps the held one in hand.
		click(0, 64, 0, 4, 0.2F, 0.7F, 0.7F);
		assertNull(shelf.getStuff(0));
		assertSame(held, player.func_70694_bm());
		EntityItem drop = (EntityItem)world.field_72996_f.get(0);
		assertEquals(5, drop.func_92059_d().field_77994_a);
		// The drop lands at x 0.7 with no x motion.
		assertEquals(0.7, drop.field_70165_t, 1e-6);
		assertEquals(0.0, drop.field_70159_w, 1e-9);
		// With an empty hand, the click on the now empty slot opens the shelf container.
		hold(null);
		click(0, 64, 0, 4, 0.2F, 0.7F, 0.7F);
		assertTrue(player.field_71070_bA instanceof ContainerBiblio);
	}

	@Test
	public void emptyHandOnAnEmptyQuadrantOrSneakingOpensTheShelfScreen()
	{
		hold(new ItemStack(Item.field_77767_aC, 1, 0));
		click(0, 64, 0, 4, 0.2F, 0.7F, 0.2F);
		// Sneaking makes the second click open the screen rather than take the stored item back
		// out, so slot 1 stays filled.
		player.func_70095_a(true);
		click(0, 64, 0, 4, 0.2F, 0.7F, 0.2F);
		assertNotNull(shelf.getStuff(1));
		List<Slot> slots = player.field_71070_bA.field_75151_b;
		// The container has the four shelf slots, then the 36 player slots; its slot 1 shows the
		// same stack as shelf slot 1.
		assertEquals(4 + 36, slots.size());
		assertSame(shelf.getStuff(1), slots.get(1).func_75211_c());
		// Clearing the GL log means the first recorded call comes from the screen's draw, which
		// binds the shelf texture.
		GL11.calls.clear();
		Minecraft.func_71410_x().field_71462_r.func_73863_a(0, 0, 0F);
		assertEquals("bindTexture bibliocraft:textures/gui/shelf.png", GL11.calls.get(0));
	}

	@Test
	public void aBlockAboveCoversTheShelfAtPlacementAndLater()
	{
		assertFalse(shelf.hasTop);
		// Placing block id 1 above sets hasTop, and removing it clears the flag. A shelf placed
		// under a block already there starts covered.
		world.func_72832_d(0, 65, 0, 1, 0, 3);
		assertTrue(shelf.hasTop);
		world.func_94571_i(0, 65, 0);
		assertFalse(shelf.hasTop);
		world.func_72832_d(5, 65, 0, 1, 0, 3);
		place(Config.genericshelfID, 0, 5, 64, 0, 0F, 0F);
		assertTrue(((TileEntityGenericShelf)world.func_72796_p(5, 64, 0)).hasTop);
	}

	@Test
	public void lightIsTheBrightestBlockHeldAndItemsGiveNone()
	{
		// Light values for ids 50 and 89 are set by hand. The glasses in slot 2 add nothing, and
		// the brightest held block wins: 15 over 14.
		Block.field_71984_q[50] = 14;
		Block.field_71984_q[89] = 15;
		Block shelfBlock = Block.field_71973_m[Config.genericshelfID];
		shelf.addStuff(1, new ItemStack(50, 1, 0));
		shelf.addStuff(2, new ItemStack(Config.readingglassesID + 256, 1, 0));
		assertEquals(14, shelfBlock.getLightValue(world, 0, 64, 0));
		shelf.addStuff(3, new ItemStack(89, 1, 0));
		assertEquals(15, shelfBlock.getLightValue(world, 0, 64, 0));
	}

	@Test
	public void boundsFollowTheAngle()
	{
		// Angle 2 keeps the half with x under 0.5, and the shelf placed at yaw 0 keeps the half
		// with z over 0.5.
		assertArrayEquals(new double[] {0, 0, 0, 0.5, 1, 1}, bounds(0, 64, 0), 1e-6);
		place(Config.genericshelfID, 0, 5, 64, 0, 0F, 0F);
		assertArrayEquals(new double[] {0, 0, 0.5, 1, 1, 1}, bounds(5, 64, 0), 1e-6);
		world.func_72837_a(0, 64, 0, null);
		// With its tile removed, the block at 0, 64, 0 reports the same box as the yaw-0 shelf.
		assertArrayEquals(new double[] {0, 0, 0.5, 1, 1, 1}, bounds(0, 64, 0), 1e-6);
	}

	@Test
	public void breakingDropsEverythingItHolds()
	{
		shelf.addStuff(0, new ItemStack(Item.field_77767_aC, 3, 0));
		shelf.addStuff(2, new ItemStack(Item.field_92105_bW, 1, 0));
		// Two filled slots give two item entities, and no tile is left at the spot.
		world.func_94571_i(0, 64, 0);
		assertEquals(2, world.field_72996_f.size());
		assertNull(world.func_72796_p(0, 64, 0));
	}

	@Test
	public void variantsKeepTheirMetadataWhenPlacedAndDropped()
	{
		// Item meta 3 becomes block meta 3 and maps back to damage 3. The creative list has four
		// variants, the last with damage 3.
		place(Config.genericshelfID, 3, 5, 64, 0, 0F, 0F);
		assertEquals(3, world.func_72805_g(5, 64, 0));
		Block shelfBlock = Block.field_71973_m[Config.genericshelfID];
		assertEquals(3, shelfBlock.func_71899_b(3));
		List<ItemStack> variants = new ArrayList<ItemStack>();
		shelfBlock.func_71879_a(Config.genericshelfID, null, variants);
		assertEquals(4, variants.size());
		assertEquals(3, variants.get(3).func_77960_j());
	}

	@Test
	public void aSavedShelfLoadsWithItsAngleCoverAndItems()
	{
		shelf.addStuff(2, new ItemStack(Item.field_77767_aC, 7, 0));
		shelf.setTop(true);
		NBTTagCompound tag = new NBTTagCompound();
		// Writing to a tag and building a new tile from it keeps the angle, the cover flag and the
		// seven items in slot 2.
		shelf.func_70310_b(tag);
		TileEntityGenericShelf loaded = (TileEntityGenericShelf)TileEntity.func_70317_c(tag);
		assertEquals(2, loaded.getAngle());
		assertTrue(loaded.hasTop);
		assertEquals(7, loaded.getStuff(2).field_77994_a);
	}
}
