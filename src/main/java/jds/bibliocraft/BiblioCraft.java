/*
 * FML runs preInit before init, so Config's ids are read from the file before init builds the
 * blocks and the glasses item with them. The proxy field is filled by side: ClientProxy on the
 * client, plain CommonProxy on the server. init hands that same object to the network registry as
 * the GUI handler, then asks it for renderers.
 */
package jds.bibliocraft;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import jds.bibliocraft.blocks.BlockLoader;
import jds.bibliocraft.items.ItemReadingGlasses;

/**
 * The mod class that the host loads: the config in pre-init, then the blocks, the reading
 * glasses, the GUI handler and the proxy's client parts in init.
 */
@Mod(modid = "BiblioCraft", name = "BiblioCraft", version = "1.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class BiblioCraft
{
	@Mod.Instance("BiblioCraft")
	public static BiblioCraft instance;

	@SidedProxy(clientSide = "jds.bibliocraft.ClientProxy", serverSide = "jds.bibliocraft.CommonProxy")
	public static CommonProxy proxy;

	public static ItemReadingGlasses readingGlasses;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		Config.loadConfig(event.getSuggestedConfigurationFile());
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		BlockLoader.loadBlocks();
		readingGlasses = new ItemReadingGlasses(Config.readingglassesID);
		GameRegistry.registerItem(readingGlasses, "ReadingGlasses");
		// The proxy serves as the GUI handler because CommonProxy implements IGuiHandler.
		NetworkRegistry.instance().registerGuiHandler(this, proxy);
		proxy.registerRenderers();
	}
}
