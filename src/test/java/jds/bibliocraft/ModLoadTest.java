/*
 * Checks mod start-up through HostStart. Blocks, their item forms and the reading glasses must be
 * registered at the ids held in Config, and a config file sets those ids and has any missing keys
 * written into it.
 */
package jds.bibliocraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.HostStart;

import java.io.File;
import java.io.FileWriter;
import java.util.Scanner;

import jds.bibliocraft.blocks.BlockGenericShelf;
import jds.bibliocraft.blocks.BlockItemMetadata;
import jds.bibliocraft.blocks.BlockItemWeaponCaseMaster;
import jds.bibliocraft.blocks.BlockTable;
import jds.bibliocraft.blocks.BlockWeaponCase;
import jds.bibliocraft.items.ItemReadingGlasses;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

import org.junit.Test;

public class ModLoadTest
{
	@Test
	public void startRegistersBlocksItemFormsAndGlassesUnderTheirConfigIds() throws Exception
	{
		ModHost.load();
		assertTrue(Block.field_71973_m[Config.genericshelfID] instanceof BlockGenericShelf);
		assertTrue(Block.field_71973_m[Config.tableID] instanceof BlockTable);
		assertTrue(Block.field_71973_m[Config.weaponcaseID] instanceof BlockWeaponCase);
		assertTrue(Item.field_77698_e[Config.genericshelfID] instanceof BlockItemMetadata);
		assertTrue(Item.field_77698_e[Config.tableID] instanceof BlockItemMetadata);
		assertTrue(Item.field_77698_e[Config.weaponcaseID] instanceof BlockItemWeaponCaseMaster);
		// The glasses are found 256 above their configured id, while each block's item form shares
		// the block's id.
		assertTrue(Item.field_77698_e[Config.readingglassesID + 256] instanceof ItemReadingGlasses);
	}

	@Test
	public void anIdChangedInTheConfigFileIsUsedAndAbsentOnesAreWrittenBack() throws Exception
	{
		// The new directory gets a file holding only the table id, so every other key is absent.
		File dir = ModHost.newConfigDir();
		FileWriter out = new FileWriter(new File(dir, "BiblioCraft.cfg"));
		out.write("block.tableID=3500\n");
		out.close();
		// The test loads through HostStart with this directory, because ModHost.load would make a
		// new empty config directory.
		HostStart.load(dir, BiblioCraft.class);
		assertEquals(3500, Config.tableID);
		assertTrue(Block.field_71973_m[3500] instanceof BlockTable);
		// The \Z delimiter makes the scanner return the whole file as one token.
		String written = new Scanner(new File(dir, "BiblioCraft.cfg")).useDelimiter("\\Z").next();
		assertTrue(written.contains("block.tableID=3500"));
		assertTrue(written.contains("block.weaponcaseID=" + Config.weaponcaseID));
	}
}
