/*
 * Runs from BiblioCraft.init, after preInit has loaded Config, because each block is built with
 * its Config id.
 */
package jds.bibliocraft.blocks;

import cpw.mods.fml.common.registry.GameRegistry;

import jds.bibliocraft.Config;
import jds.bibliocraft.tileentities.TileEntityGenericShelf;
import jds.bibliocraft.tileentities.TileEntityTable;
import jds.bibliocraft.tileentities.TileEntityWeaponCase;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

/**
 * Creates the blocks under their config ids and registers them with their item forms and tile
 * entities.
 */
public class BlockLoader
{
	/**
	 * The tab object is made when the class loads, but this method reads Config.weaponcaseID on
	 * every call, so it returns the id loaded later.
	 */
	public static CreativeTabs biblioTab = new CreativeTabs("BiblioCraft")
	{
		public int func_78012_e()
		{
			return Config.weaponcaseID;
		}
	};

	public static Block genericShelf;
	public static Block table;
	public static Block weaponCase;

	public static void loadBlocks()
	{
		genericShelf = new BlockGenericShelf(Config.genericshelfID);
		table = new BlockTable(Config.tableID);
		weaponCase = new BlockWeaponCase(Config.weaponcaseID);
		GameRegistry.registerBlock(genericShelf, BlockItemMetadata.class, "BiblioGenericShelf");
		GameRegistry.registerBlock(table, BlockItemMetadata.class, "BiblioTable");
		GameRegistry.registerBlock(weaponCase, BlockItemWeaponCaseMaster.class, "BiblioWeaponCase");
		// These strings are the names that tile entities are saved under in world data; renaming
		// one leaves tile entities saved under the old name unmatched.
		GameRegistry.registerTileEntity(TileEntityGenericShelf.class, "TileEntityGenericShelf");
		GameRegistry.registerTileEntity(TileEntityTable.class, "TileEntityTable");
		GameRegistry.registerTileEntity(TileEntityWeaponCase.class, "TileEntityWeaponCase");
	}
}
