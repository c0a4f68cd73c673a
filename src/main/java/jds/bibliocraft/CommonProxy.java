/*
 * Holds the texture locations in the bibliocraft domain that the client's renderers and screens
 * bind, and answers the GUI handler for the server side. Ids 3, 5 and 9 all get the same kind of
 * container, sized by whichever inventory sits at the clicked position; the client subclass wraps
 * that container in a screen. Here registerRenderers and getClientGuiElement do nothing, so a
 * dedicated server draws nothing and opens no screens.
 */
package jds.bibliocraft;

import cpw.mods.fml.common.network.IGuiHandler;

import jds.bibliocraft.gui.ContainerBiblio;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * The server's side of the mod: the textures that the client draws with, and the containers of
 * the GUIs that the blocks open (3 shelf, 5 weapon case, 9 table).
 */
public class CommonProxy implements IGuiHandler
{
	/**
	 * Numbered families hold one texture per variant; ClientArtTest expects bookcase damage 2 to
	 * bind BOOKCASE_EMPTY2_PNG and then BOOKCASE_BOOKS_PNG.
	 */
	public static final ResourceLocation BOOKCASE_BOOKS_PNG = new ResourceLocation("bibliocraft", "textures/models/bookcase_books.png");
	public static final ResourceLocation BOOKCASE_EMPTY0_PNG = new ResourceLocation("bibliocraft", "textures/models/bookcase_empty0.png");
	public static final ResourceLocation BOOKCASE_EMPTY1_PNG = new ResourceLocation("bibliocraft", "textures/models/bookcase_empty1.png");
	public static final ResourceLocation BOOKCASE_EMPTY2_PNG = new ResourceLocation("bibliocraft", "textures/models/bookcase_empty2.png");
	public static final ResourceLocation BOOKCASE_EMPTY3_PNG = new ResourceLocation("bibliocraft", "textures/models/bookcase_empty3.png");
	public static final ResourceLocation TABLE0 = new ResourceLocation("bibliocraft", "textures/models/table0.png");
	public static final ResourceLocation TABLE1 = new ResourceLocation("bibliocraft", "textures/models/table1.png");
	public static final ResourceLocation TABLE2 = new ResourceLocation("bibliocraft", "textures/models/table2.png");
	public static final ResourceLocation TABLE3 = new ResourceLocation("bibliocraft", "textures/models/table3.png");
	/**
	 * The weapon case picks from two families separately: ClientArtTest expects damage 6 to bind
	 * WEAPONCASE1_PNG for the outside and WEAPONCASEINNER2_PNG for the lining.
	 */
	public static final ResourceLocation WEAPONCASE0_PNG = new ResourceLocation("bibliocraft", "textures/models/weaponcase0.png");
	public static final ResourceLocation WEAPONCASE1_PNG = new ResourceLocation("bibliocraft", "textures/models/weaponcase1.png");
	public static final ResourceLocation WEAPONCASE2_PNG = new ResourceLocation("bibliocraft", "textures/models/weaponcase2.png");
	public static final ResourceLocation WEAPONCASE3_PNG = new ResourceLocation("bibliocraft", "textures/models/weaponcase3.png");
	public static final ResourceLocation WEAPONCASEINNER0_PNG = new ResourceLocation("bibliocraft", "textures/models/weaponcase_inner0.png");
	public static final ResourceLocation WEAPONCASEINNER1_PNG = new ResourceLocation("bibliocraft", "textures/models/weaponcase_inner1.png");
	public static final ResourceLocation WEAPONCASEINNER2_PNG = new ResourceLocation("bibliocraft", "textures/models/weaponcase_inner2.png");
	public static final ResourceLocation WEAPONCASEINNER3_PNG = new ResourceLocation("bibliocraft", "textures/models/weaponcase_inner3.png");
	/**
	 * ClientArtTest expects tool rack damage 7 to bind TOOLRACK0_PNG.
	 */
	public static final ResourceLocation TOOLRACK0_PNG = new ResourceLocation("bibliocraft", "textures/models/toolrack0.png");
	public static final ResourceLocation TOOLRACK1_PNG = new ResourceLocation("bibliocraft", "textures/models/toolrack1.png");
	public static final ResourceLocation TOOLRACK2_PNG = new ResourceLocation("bibliocraft", "textures/models/toolrack2.png");
	public static final ResourceLocation TOOLRACK3_PNG = new ResourceLocation("bibliocraft", "textures/models/toolrack3.png");
	/**
	 * Writing desk textures are numbered 1 to 4, not 0 to 3; damage 0 must bind WRITINGDESK1_PNG
	 * and then WRITINGDESKBOOKS_PNG.
	 */
	public static final ResourceLocation WRITINGDESK1_PNG = new ResourceLocation("bibliocraft", "textures/models/writingdesk1.png");
	public static final ResourceLocation WRITINGDESK2_PNG = new ResourceLocation("bibliocraft", "textures/models/writingdesk2.png");
	public static final ResourceLocation WRITINGDESK3_PNG = new ResourceLocation("bibliocraft", "textures/models/writingdesk3.png");
	public static final ResourceLocation WRITINGDESK4_PNG = new ResourceLocation("bibliocraft", "textures/models/writingdesk4.png");
	public static final ResourceLocation WRITINGDESKBOOKS_PNG = new ResourceLocation("bibliocraft", "textures/models/writingdesk_books.png");
	/**
	 * ClientProxy.getClientGuiElement uses these backgrounds for ids 3, 5 and 9, in that order.
	 */
	public static final ResourceLocation GUI_SHELF_PNG = new ResourceLocation("bibliocraft", "textures/gui/shelf.png");
	public static final ResourceLocation GUI_WEAPONCASE_PNG = new ResourceLocation("bibliocraft", "textures/gui/weaponcase.png");
	public static final ResourceLocation GUI_TABLE_PNG = new ResourceLocation("bibliocraft", "textures/gui/table.png");

	public void registerRenderers()
	{
	}

	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		// ClientProxy's switch uses the same ids, so a new screen needs its id in both places, or
		// one side builds a container the other cannot show.
		if (id == 3 || id == 5 || id == 9)
		{
			// The object at x, y, z is cast to IInventory, so the block there must hold an
			// inventory or this throws ClassCastException; its slot count sets the container's
			// first row.
			return new ContainerBiblio(player.field_71071_by, (IInventory)world.func_72796_p(x, y, z));
		}
		return null;
	}

	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		return null;
	}
}
