/*
 * Runs only on the client: it reserves three render ids, attaches item renderers to five config
 * ids, and puts the hover and sound handlers on the Forge event bus. Each screen wraps the very
 * container that the server side builds, so both sides share one slot layout.
 */
package jds.bibliocraft;

import cpw.mods.fml.client.registry.RenderingRegistry;

import jds.bibliocraft.gui.ContainerBiblio;
import jds.bibliocraft.gui.GuiBiblio;
import jds.bibliocraft.rendering.ItemBookcaseRenderer;
import jds.bibliocraft.rendering.ItemTableRenderer;
import jds.bibliocraft.rendering.ItemWeaponCaseRenderer;
import jds.bibliocraft.rendering.ItemWeaponRackRenderer;
import jds.bibliocraft.rendering.ItemWritingDeskRenderer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

/**
 * The client's side of the mod: render ids, item renderers, the hover and sound handlers, and the
 * GUI screens.
 */
public class ClientProxy extends CommonProxy
{
	public static int genericshelfrenderID;
	public static int tableRenderID;
	public static int weaponcaserenderID;

	@Override
	public void registerRenderers()
	{
		// Each call returns a different id, kept in these static fields for other code to read.
		genericshelfrenderID = RenderingRegistry.getNextAvailableRenderId();
		tableRenderID = RenderingRegistry.getNextAvailableRenderId();
		weaponcaserenderID = RenderingRegistry.getNextAvailableRenderId();
		// Item renderers are keyed by the ids in Config, so loadConfig must already have run;
		// preInit makes sure of that.
		MinecraftForgeClient.registerItemRenderer(Config.bookcaseID, new ItemBookcaseRenderer());
		MinecraftForgeClient.registerItemRenderer(Config.tableID, new ItemTableRenderer());
		MinecraftForgeClient.registerItemRenderer(Config.weaponcaseID, new ItemWeaponCaseRenderer());
		MinecraftForgeClient.registerItemRenderer(Config.toolrackID, new ItemWeaponRackRenderer());
		MinecraftForgeClient.registerItemRenderer(Config.writingdeskID, new ItemWritingDeskRenderer());
		MinecraftForge.EVENT_BUS.register(new HighlightHandler());
		MinecraftForge.EVENT_BUS.register(new SoundLoader());
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		ResourceLocation background;
		switch (id)
		{
			case 3: background = GUI_SHELF_PNG; break;
			case 5: background = GUI_WEAPONCASE_PNG; break;
			case 9: background = GUI_TABLE_PNG; break;
			default: return null;
		}
		// getServerGuiElement returns a ContainerBiblio for exactly ids 3, 5 and 9, the only ids
		// that reach this line, so the cast holds.
		return new GuiBiblio((ContainerBiblio)getServerGuiElement(id, player, world, x, y, z), background);
	}
}
