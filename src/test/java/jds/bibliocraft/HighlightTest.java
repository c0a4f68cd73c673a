/*
 * Checks what the highlight event does to the display fields of the block the player aims at. Each
 * test loads the mod through ModHost, places blocks, posts the event with aim, then reads the
 * fields back from the tile. Setup leaves a shelf at angle 2 at 0, 64, 0 with the player beside
 * it. The first test shows the flag stays off until a reading headpiece is worn, so most tests put
 * one on first.
 */
package jds.bibliocraft;

import static jds.bibliocraft.ModHost.*;
import static org.junit.Assert.*;

import java.util.Arrays;

import jds.bibliocraft.bopwood.BiblioWoodsBoP;
import jds.bibliocraft.naturawood.BiblioWoodsNatura;
import jds.bibliocraft.tileentities.*;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import org.junit.Before;
import org.junit.Test;

public class HighlightTest
{
	/**
	 * The shelf placed before each test; tests read its show flags straight after posting events.
	 */
	private TileEntityGenericShelf shelf;

	/** A shelf at angle 2, and the player standing beside it. */
	@Before
	public void placeShelf() throws Exception
	{
		// A fresh load makes a new world and player, so blocks and gear from earlier tests do not
		// carry over.
		load();
		shelf = placeShelfAtAngle2();
		standAt(1.5, 64, 0.5);
	}

	private static void standAt(double x, double y, double z)
	{
		// Each axis is written to two player fields at once, so code reading either one finds the
		// same position.
		player.field_70142_S = player.field_70165_t = x;
		player.field_70137_T = player.field_70163_u = y;
		player.field_70136_U = player.field_70161_v = z;
	}

	private static void wear(ItemStack headpiece)
	{
		// Armor slot 3 is where both the glasses and the enchanted helmet take effect in these
		// tests.
		player.field_71071_by.field_70460_b[3] = headpiece;
	}

	private static void wearGlasses()
	{
		// The glasses' item id sits 256 above the configured number, the same offset ModLoadTest
		// finds them registered at.
		wear(new ItemStack(Item.field_77698_e[Config.readingglassesID + 256], 1, 0));
	}

	private static <T extends TileEntity> T put(int id, int meta, int x, int y, int z, T tile)
	{
		// Block id and metadata go in first, then the given tile is bound at that spot, so the
		// test holds the same object the world uses.
		world.func_72832_d(x, y, z, id, meta, 3);
		world.func_72837_a(x, y, z, tile);
		return tile;
	}

	@Test
	public void glassesOnAndAShelfAimedAtGiveTheQuadrantsFlag()
	{
		// hitY 0.3 and hitZ 0.7 fall in shelf slot 2, whose flag is show3: the flags count from 1
		// and the slots from 0. Without a headpiece the flag stays off; with glasses only show3
		// turns on.
		aim(0, 64, 0, 4, 0.2, 0.3, 0.7);
		assertFalse(shelf.show3);
		wearGlasses();
		aim(0, 64, 0, 4, 0.2, 0.3, 0.7);
		assertTrue(shelf.show3);
		assertFalse(shelf.show1 || shelf.show2 || shelf.show4);
	}

	@Test
	public void aHelmetWithTheReadingEnchantmentWorksLikeGlasses()
	{
		// The helmet first carries only an enchantment one id above the reading one, so the first
		// aim leaves show1 off.
		ItemStack helmet = new ItemStack(Item.field_77767_aC, 1, 0);
		NBTTagCompound tag = new NBTTagCompound();
		NBTTagList enchantments = new NBTTagList();
		NBTTagCompound other = new NBTTagCompound();
		other.func_74777_a("id", (short)(Config.readingenchantID + 1));
		enchantments.func_74742_a(other);
		tag.func_74782_a("ench", enchantments);
		helmet.func_77982_d(tag);
		wear(helmet);
		aim(0, 64, 0, 4, 0.2, 0.7, 0.7);
		assertFalse(shelf.show1);
		NBTTagCompound reading = new NBTTagCompound();
		reading.func_74777_a("id", (short)Config.readingenchantID);
		// The test relies on this append reaching the worn helmet through the list already in its
		// tag, without wearing the helmet again.
		enchantments.func_74742_a(reading);
		aim(0, 64, 0, 4, 0.2, 0.7, 0.7);
		assertTrue(shelf.show1);
	}

	@Test
	public void nearOnlyBlocksShowTheirHintsOnlyWithinTwoBlocks()
	{
		wearGlasses();
		TileEntityTypeMachine type = put(Config.typemachineID, 0, 0, 70, 0, new TileEntityTypeMachine());
		TileEntityPrintPress press = put(Config.printpressID, 0, 2, 70, 0, new TileEntityPrintPress());
		TileEntityWritingDesk desk = put(Config.writingdeskID, 0, 4, 70, 0, new TileEntityWritingDesk());
		type.func_70299_a(0, new ItemStack(Item.field_92105_bW, 1, 0));
		// From here the player is over ten blocks from the three blocks on y 70, so none of their
		// flags turn on.
		standAt(2.5, 72.9, 10.5);
		aim(0, 70, 0, 1, 0.2, 1, 0.2);
		aim(2, 70, 0, 1, 0.5, 1, 0.5);
		aim(4, 70, 0, 1, 0.5, 1, 0.5);
		assertFalse(type.showLevels || press.showPlateText || desk.showBookName);
		// At this spot every block's centre is within 2.4 of the player on each axis, and the same
		// aims now set the flags.
		standAt(2.5, 72.9, 2.9);
		aim(0, 70, 0, 1, 0.2, 1, 0.2);
		// The top aim near the type machine's corner gives showLevels and no text flag. A
		// side-face aim at the press leaves its plate text off, unlike the top aim made after it.
		aim(2, 70, 0, 4, 0.5, 0.5, 0.5);
		assertTrue(type.showLevels);
		assertFalse(type.showBookname || type.chaseText || press.showPlateText);
		aim(2, 70, 0, 1, 0.5, 1, 0.5);
		aim(4, 70, 0, 1, 0.5, 1, 0.5);
		// Top aims at the centres of the press and desk show the plate text and the book name, but
		// not the press's empty-book or ink text.
		assertTrue(press.showPlateText && desk.showBookName);
		assertFalse(press.showEmptyBookText || press.showInkText);
	}

	@Test
	public void eachOtherBlockKindGetsTheFlagOfItsBranch()
	{
		wearGlasses();
		TileEntityBookcase bookcase = put(Config.bookcaseID, 0, 10, 64, 0, new TileEntityBookcase());
		// Some blocks report through a number rather than a flag. For example, a side-4 hit at y
		// 0.3, z 0.3 on the bookcase gives 10.
		aim(10, 64, 0, 4, 0, 0.3, 0.3);
		assertEquals(10, bookcase.showText);
		TileEntityWeaponRack rack = put(Config.toolrackID, 0, 12, 64, 0, new TileEntityWeaponRack());
		rack.setAngle(1);
		aim(12, 64, 0, 4, 0.3, 0.7, 0);
		assertEquals(2, rack.showWText);
		TileEntityPotionShelf potions = put(Config.potionshelfID, 0, 14, 64, 0, new TileEntityPotionShelf());
		aim(14, 64, 0, 4, 0, 0.8, 0.6);
		assertEquals(3, potions.showPotText);
		TileEntityLabel label = put(Config.woodLabelID, 0, 16, 64, 0, new TileEntityLabel());
		aim(16, 64, 0, 4, 0, 0.5, 0.2);
		assertTrue(label.showTextC && !label.showTextL);
		// With label slot 1 empty, the hit shows only the centre text. Filling slot 1 adds the
		// left text.
		label.func_70299_a(1, new ItemStack(Item.field_77767_aC, 1, 0));
		aim(16, 64, 0, 4, 0, 0.5, 0.2);
		assertTrue(label.showTextL);
		TileEntityArmorStand stand = put(Config.armorstandID, 0, 18, 64, 0, new TileEntityArmorStand());
		// A second armor stand block with meta 4 goes directly above, with no tile of its own.
		// Aiming at its upper part sets the lower stand's armorText to 1, while the lower half
		// gave 4.
		world.func_72832_d(18, 65, 0, Config.armorstandID, 4, 3);
		aim(18, 64, 0, 4, 0, 0.3, 0.5);
		assertEquals(4, stand.armorText);
		aim(18, 65, 0, 4, 0, 0.7, 0.5);
		assertEquals(1, stand.armorText);
		// The weapon case is placed from its item, so its tile is fetched back from the world
		// rather than built here.
		place(Config.weaponcaseID, 0, 20, 64, 0, 0F, 90F);
		aim(20, 64, 0, 1, 0.5, 0.5, 0.5);
		assertTrue(((TileEntityWeaponCase)world.func_72796_p(20, 64, 0)).showText);
	}

	@Test
	public void aLoadedAddOnsHandlerIsHandedTheSameArguments() throws Exception
	{
		// highlightCalls are static lists, so they are cleared to drop calls recorded by earlier
		// tests.
		BiblioWoodsBoP.highlightCalls.clear();
		BiblioWoodsNatura.highlightCalls.clear();
		// This load replaces the world, so the shelf and the player's position from setup are made
		// again.
		load(BiblioWoodsNatura.class);
		placeShelfAtAngle2();
		standAt(1.5, 64, 0.5);
		wearGlasses();
		aim(0, 64, 0, 4, 0.2, 0.3, 0.7);
		assertTrue(BiblioWoodsBoP.highlightCalls.isEmpty());
		// Only the add-on passed to load is called; the BoP list stays empty. Natura's first call
		// carries the world, tile, coordinates, side, 0, the shelf's block id, the hit offsets and
		// true.
		assertEquals(Arrays.asList(world, world.func_72796_p(0, 64, 0), 0, 64, 0, 4, 0, Config.genericshelfID, 0.2, 0.3, 0.7, true),
			Arrays.asList(BiblioWoodsNatura.highlightCalls.get(0)));
	}
}
