/*
 * Keeps one static int per id; each stays 0 until loadConfig runs from preInit. Anything that
 * reads them, such as block and renderer setup, must come later.
 */
package jds.bibliocraft;

import java.io.File;

import net.minecraftforge.common.Configuration;

/**
 * The block, item and enchantment ids, read from the mod's config file; absent ones are written
 * back with their defaults.
 */
public class Config
{
	public static int tableID;
	public static int genericshelfID;
	public static int weaponcaseID;
	public static int bookcaseID;
	public static int toolrackID;
	public static int armorstandID;
	public static int potionshelfID;
	public static int woodLabelID;
	public static int typemachineID;
	public static int printpressID;
	public static int writingdeskID;
	public static int readingglassesID;
	public static int readingenchantID;

	public static void loadConfig(File file)
	{
		Configuration config = new Configuration(file);
		config.load();
		// Block ids default to 3000 through 3010 in the order listed, the item to 15000, and the
		// enchantment id, in its own enchantment category, to 100; a value in the file overrides
		// its default.
		bookcaseID = config.getBlock("bookcaseID", 3000).getInt();
		toolrackID = config.getBlock("toolrackID", 3001).getInt();
		genericshelfID = config.getBlock("genericshelfID", 3002).getInt();
		armorstandID = config.getBlock("armorstandID", 3003).getInt();
		potionshelfID = config.getBlock("potionshelfID", 3004).getInt();
		weaponcaseID = config.getBlock("weaponcaseID", 3005).getInt();
		woodLabelID = config.getBlock("woodLabelID", 3006).getInt();
		writingdeskID = config.getBlock("writingdeskID", 3007).getInt();
		typemachineID = config.getBlock("typemachineID", 3008).getInt();
		printpressID = config.getBlock("printpressID", 3009).getInt();
		tableID = config.getBlock("tableID", 3010).getInt();
		readingglassesID = config.getItem("readingglassesID", 15000).getInt();
		readingenchantID = config.get("enchantment", "readingenchantID", 100).getInt();
		config.save();
	}
}
