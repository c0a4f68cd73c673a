/*
 * Decides, each time a block highlight is drawn, which item's text a tile entity should show, from
 * where the player's cursor hits the targeted block. It acts only when the item in the player's
 * equipment slot 4 carries the configured reading enchantment or is reading glasses. It then works
 * out the hit point as a fraction inside the block, rounded to hundredths, and a close flag from
 * the player's interpolated position. These go first to any loaded wood add-on handlers, then by
 * block ID to a helper that maps the hit point and the tile's angle or the block metadata to a
 * slot number or a display flag on the tile. The helpers here only set numbers or switch flags on.
 */
package jds.bibliocraft;

import cpw.mods.fml.common.Loader;

import jds.bibliocraft.bopwood.BopHighlightHandler;
import jds.bibliocraft.forestrywood.ForestryWoodsHighlightHandler;
import jds.bibliocraft.items.ItemReadingGlasses;
import jds.bibliocraft.naturawood.NaturaWoodsHighlightHandler;
import jds.bibliocraft.tileentities.TileEntityArmorStand;
import jds.bibliocraft.tileentities.TileEntityBookcase;
import jds.bibliocraft.tileentities.TileEntityGenericShelf;
import jds.bibliocraft.tileentities.TileEntityLabel;
import jds.bibliocraft.tileentities.TileEntityPotionShelf;
import jds.bibliocraft.tileentities.TileEntityPrintPress;
import jds.bibliocraft.tileentities.TileEntityTypeMachine;
import jds.bibliocraft.tileentities.TileEntityWeaponCase;
import jds.bibliocraft.tileentities.TileEntityWeaponRack;
import jds.bibliocraft.tileentities.TileEntityWritingDesk;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.client.event.DrawBlockHighlightEvent;
import net.minecraftforge.event.ForgeSubscribe;

public class HighlightHandler
{ 
private boolean playerIsEquipped = false;

	/**
	 * Each block test below is independent, so an armor stand can update two tiles in one call.
	 */
	@ForgeSubscribe
	public void DrawBlockHighlightEvent(DrawBlockHighlightEvent event)
	{
		
		World world = event.player.field_70170_p;
		int i = event.target.field_72311_b;
		int j = event.target.field_72312_c;
		int k = event.target.field_72309_d;
		int side = event.target.field_72310_e;
		int meta = world.func_72805_g(i, j, k);
		int blockID = world.func_72798_a(i, j, k);

		// Slot 4 of the player's equipment decides readiness; with nothing there the handler does
		// nothing.
		ItemStack headpiece = event.player.func_71124_b(4);
		boolean playerready = false;
		if (headpiece != null)
		{
			NBTTagList chantlist = headpiece.func_77986_q();
			
		if (chantlist != null)
		{
			// Scans the enchantment tag list for the configured reading enchantment ID and stops
			// at the first match.
			for (int u=0; u < chantlist.func_74745_c(); u++)
			{
				short chantid = ((NBTTagCompound)chantlist.func_74743_b(u)).func_74765_d("id");
				
					if (chantid == Config.readingenchantID)
					{
						playerready = true;
						break;
					}
			}
		}
		
		// Reading glasses qualify even with no enchantments, since this test runs whether or not
		// the list was null.
		if (headpiece.func_77973_b() instanceof ItemReadingGlasses)
        {
        playerready = true;
        }

	
		
		}
		
		if (playerready)
		{

        // Interpolates between the last and current tick positions by partialTicks, so the
        // distance uses the position as drawn; e.g. previous 10.0, current 11.0 and partialTicks
        // 0.25 give 10.25.
        double playerX = event.player.field_70142_S + ((event.player.field_70165_t - event.player.field_70142_S) * event.partialTicks);
        double playerY = event.player.field_70137_T + ((event.player.field_70163_u - event.player.field_70137_T) * event.partialTicks);
        double playerZ = event.player.field_70136_U + ((event.player.field_70161_v - event.player.field_70136_U) * event.partialTicks);
        

        // Hit point minus block corner gives a fraction inside the block, rounded to hundredths: a
        // hit at x 10.4567 on block 10 gives 45.67, which rounds to 46, so hitX is 0.46. Rounding
        // can give exactly 1.0, which the index helpers turn into an index one past their top
        // slot.
        double hitX = (double)(Math.round((event.target.field_72307_f.field_72450_a - event.target.field_72311_b)*100))/100;
        double hitY = (double)(Math.round((event.target.field_72307_f.field_72448_b - event.target.field_72312_c)*100))/100;
        double hitZ = (double)(Math.round((event.target.field_72307_f.field_72449_c - event.target.field_72309_d)*100))/100;
		
		// Each gap is truncated toward zero before abs, so a gap of 2.9 counts as 2 and still
		// passes the below-3 test; close needs all three axes to pass.
		int diffx = Math.abs((int)(playerX - i));
		int diffy = Math.abs((int)(playerY - j));
		int diffz = Math.abs((int)(playerZ - k));
		
		boolean close;
		
			if (diffx < 3 && diffy < 3 && diffz < 3)
				{
				close = true;
				}
			else
				{
				close = false;
				}
        
			TileEntity tile = world.func_72796_p(i,j,k);
			
		
			// For an armor stand block, the tile one block below is updated too: text 1 above the
			// middle of the hit block, text 2 below it. A hitY of exactly 0.5 sets neither.
			if (blockID == Config.armorstandID)
			{
				TileEntity lowerTile = world.func_72796_p(i, j-1, k);
			
				if (lowerTile instanceof TileEntityArmorStand)
				{
					TileEntityArmorStand atile = (TileEntityArmorStand) lowerTile;
					if (atile != null)
					{
						if (hitY > 0.5)
						{
							atile.setArmorText(1);
						}
						
						if (hitY < 0.5)
						{
							atile.setArmorText(2);
						}
					}
				}
			}
			
			
		// The add-on handlers run before the built-in cases, each as a fresh instance and only
		// when its named mod is loaded, with the same hit data and close flag.
		if (tile != null)
		{
		
			if (Loader.isModLoaded("BiblioWoodsBoP"))
            	{
				
				BopHighlightHandler highlight = new BopHighlightHandler();
				highlight.checkBlocks(world, tile, i, j, k, side, meta, blockID, hitX, hitY, hitZ, close);
            	}
			
			if (Loader.isModLoaded("BiblioWoodsForestry"))
            	{
				
				ForestryWoodsHighlightHandler highlight = new ForestryWoodsHighlightHandler();
				highlight.checkBlocks(world, tile, i, j, k, side, meta, blockID, hitX, hitY, hitZ, close);
            	}
			
			if (Loader.isModLoaded("BiblioWoodsNatura"))
	            {
				
				NaturaWoodsHighlightHandler highlight = new NaturaWoodsHighlightHandler();
				highlight.checkBlocks(world, tile, i, j, k, side, meta, blockID, hitX, hitY, hitZ, close);
	            }
		
		// Each case below casts tile to the type its block ID pairs with and calls the helper that
		// turns the hit point into that tile's display state.
		if (blockID == Config.bookcaseID)
        {
			TileEntityBookcase bookTile = (TileEntityBookcase) tile;
			if (bookTile != null)
			{
			bookcase(bookTile, hitX, hitY, hitZ);
			}
        }
		
		if (blockID == Config.toolrackID)
        {
			TileEntityWeaponRack  rackTile = (TileEntityWeaponRack ) tile;
			if (rackTile != null)
			{
			weaponRack(rackTile , hitX, hitY, hitZ);
			}
        }
		
		// On the armor stand block itself, the value read into angle picks the pair: below 4 gives
		// text 3 above the middle and 4 below, otherwise 1 and 2.
		if (blockID == Config.armorstandID)
        {
			TileEntityArmorStand  armorTile = (TileEntityArmorStand ) tile;
			
			int angle = armorTile.func_70322_n();
			if (angle < 4)
			{
				if (hitY > 0.5)
				{
					armorTile.setArmorText(3);
				}
				
				if (hitY < 0.5)
				{
					armorTile.setArmorText(4);
				}
			}
			else
			{
				if (hitY > 0.5)
				{
					armorTile.setArmorText(1);
				}
				
				if (hitY < 0.5)
				{
					armorTile.setArmorText(2);
				}
			}
			
			
			
        }
		
		if (blockID == Config.genericshelfID)
        {
			TileEntityGenericShelf  tileShelf = (TileEntityGenericShelf ) tile;
			if (tileShelf != null)
			{
			shelf(tileShelf, hitX, hitY, hitZ);
			}
        }
		
		if (blockID == Config.potionshelfID)
        {
			TileEntityPotionShelf  potTile = (TileEntityPotionShelf ) tile;
			if (potTile != null)
			{
			potshelf(potTile, hitX, hitY, hitZ);
			}
        }
		
		// A label with an item in slot 1 or 2 shows the text for the part that was hit; with both
		// empty it shows only the centre text.
		if (blockID == Config.woodLabelID)
        {
			
			TileEntityLabel  labelTile = (TileEntityLabel ) tile;
			if (labelTile != null)
			{
				ItemStack leftStack = labelTile.func_70301_a(1);
				ItemStack rightStack = labelTile.func_70301_a(2);
				
				if (leftStack != null || rightStack != null)
				{
					label(labelTile, hitX, hitZ);
				}
				else
				{
					labelTile.setShowTextC(true);
				}
			}
        }
		
		// The type machine and the print press respond only on side 1 and only when close; the
		// block metadata picks the layout their helpers use.
		if (blockID == Config.typemachineID)
        {
			TileEntityTypeMachine  typeTile  = (TileEntityTypeMachine ) tile;
			if (typeTile != null && side == 1 && close)
			{
			typetable(meta, typeTile, hitX,  hitZ);
			}
        }
		
		if (blockID == Config.printpressID)
        {
			TileEntityPrintPress  pressTile  = (TileEntityPrintPress ) tile;
			if (pressTile != null && side == 1 && close)
			{
				printpress(meta, pressTile, hitX,  hitZ);							
			}
        }
		
		// The writing desk needs only close; the weapon case below needs neither close nor a given
		// side.
		if (blockID == Config.writingdeskID)
        {
			TileEntityWritingDesk  deskTile  = (TileEntityWritingDesk ) tile;
			if (deskTile != null && close)
			{
				deskTile.setShowBookName(true);						
			}
        }
		
		if (blockID == Config.weaponcaseID)
        {
			TileEntityWeaponCase  caseTile  = (TileEntityWeaponCase ) tile;
			if (caseTile  != null)
			{
				caseTile.setShowText(true);						
			}
        }
		
		
		
		}
		}
	}
	
	/**
	 * isWhatWeapon gives 0 or 1, shifted to 1 or 2 on the upper half and 3 or 4 on the lower. E.g.
	 * angle 3 and hitX 0.7 give xt 1, so weaponside is 2, and with hitY 0.3 the text is 4. A hitY
	 * of exactly 0.5 sets nothing.
	 */
	public void weaponRack(TileEntityWeaponRack rackTile, double hitX, double hitY, double hitZ)
	{
		int angle = rackTile.getAngle();
		int weaponside = isWhatWeapon(angle, hitX, hitZ) +1;
		
		if (hitY > 0.5)
		{
			rackTile.setShowWText(weaponside);
		}
		
		if(hitY < 0.5)
		{
			rackTile.setShowWText(weaponside+2);
		}
	}
	
	/**
	 * Splits the block into halves along the axis the angle selects: angles 0 and 3 count up along
	 * z and x, while 1 and 2 count down. A coordinate of 1.0 gives index 2, so angle 1 defers to
	 * the angle 2 mapping, and angle 2 falls back to xt. Angles outside 0 to 3 return -1.
	 */
	public int isWhatWeapon(int angle, double hitX, double hitZ)
	{
		int weaponnum = -1;
		
		int xt = (int)(hitX * 2);
		int zt = (int)(hitZ * 2);
		
		switch(angle)
		{
		case 0:
		//south
		//0-1 z
			weaponnum = zt;
		break;
		
		case 1:
		//west
		//1-0 x
			switch(xt)
			{
				case 0:
					weaponnum = 1;
					break;
				case 1:
					weaponnum = 0;
					break;
				default:
					// out of range x falls back to the north mapping
					weaponnum = isWhatWeapon(2, hitX, hitZ);
			}
		break;
		
		case 2:
		//north
		//1-0 z
			switch(zt)
			{
				case 0:
					weaponnum = 1;
					break;
				case 1:
					weaponnum = 0;
					break;
				default:
					weaponnum = xt;
			}
		break;
		
		case 3:
		//east
		//0-1 x
			weaponnum = xt;
		break;
		
		}
		return weaponnum;
	}
	
	/**
	 * Adds the first slot of the row that was hit to the pot index, plus one, giving 1 to 12. E.g.
	 * hitY 0.8 gives row offset 0, and angle 3 with hitX 0.6 gives xt 2 and pot 2, so potnumber is
	 * 3.
	 */
	public void potshelf(TileEntityPotionShelf potTile, double hitX, double hitY, double hitZ)
	{
		int angle = potTile.getAngle();
		int shelf = isWhatShelf(hitY);
		int pn = isWhatPot(angle, hitX, hitZ);//0-3 from left to right
		int potnumber = shelf + pn + 1;
		potTile.setShowPotText(potnumber);
	}
	
	/**
	 * Splits the height into thirds: the bottom third gives 8, the middle 4, the top 0. A hitY of
	 * 1.0 gives yt 3 and so -1.
	 */
	public int isWhatShelf(double hitY)
	{
		//4 spots per shelf, returns the first spot of the shelf hit
		int shelf = -1;
		
		int yt = (int)(hitY * 3);
		switch(yt)
		{
			default:
				shelf = -1;
			break;
			case 0:
				shelf = 8;
			break;
			case 1:
				shelf = 4;
			break;
			case 2:
				shelf = 0;
			break;
			
		}
		return shelf;
	}
	
	/**
	 * Splits the block into quarters along the axis the angle selects, counting up for angles 0
	 * and 3 and down for 1 and 2. An index of 4 from a coordinate of 1.0 takes the same fallbacks
	 * as isWhatWeapon.
	 */
	public int isWhatPot(int angle, double hitX, double hitZ)
	{
		//4 potions per shelf
		//0-3 returned
		int potnum = -1;
		int xt = (int)(hitX * 4);
		int zt = (int)(hitZ * 4);
		
		switch(angle)
		{
		case 0:
		//south
		//0-3 z
			potnum = zt;
		break;
		
		case 1:
		//west
		//3-0 x
			switch(xt)
			{
				case 0:
					potnum = 3;
					break;
				case 1:
					potnum = 2;
					break;
				case 2:
					potnum = 1;
					break;
				case 3:
					potnum = 0;
					break;
				default:
					// out of range x falls back to the north mapping
					potnum = isWhatPot(2, hitX, hitZ);
			}
		break;
		
		case 2:
		//north
		//3-0 z
			switch(zt)
			{
				case 0:
					potnum = 3;
					break;
				case 1:
					potnum = 2;
					break;
				case 2:
					potnum = 1;
					break;
				case 3:
					potnum = 0;
					break;
				default:
					potnum = xt;
			}
		break;
		
		case 3:
		//east
		//0-3 x
			potnum = xt;
		break;
		
		}
		return potnum;
	}
	
	/**
	 * The upper half gives books 0 to 7 and the lower half adds 8 for 8 to 15. E.g. angle 1 and
	 * hitX 0.3 give xt 2 and book 5, and with hitY 0.2 the text is 13. A hitY of exactly 0.5 sets
	 * nothing.
	 */
	public void bookcase(TileEntityBookcase booktile, double hitX, double hitY, double hitZ)
	{
		int angle = booktile.getAngle();
		
		if (hitY > 0.5)
		{
        int booknum = isWhatBook(angle, hitX, hitZ);
        booktile.setShowText(booknum);
		}
		
		if(hitY < 0.5)
		{
			int booknum = isWhatBook(angle, hitX, hitZ)+8;
	        booktile.setShowText(booknum);
		}
	}
	
	/**
	 * Splits the block into eighths along the axis the angle selects, counting up for angles 0 and
	 * 3 and down for 1 and 2. An index of 8 from a coordinate of 1.0 takes the same fallbacks as
	 * the other index helpers, and other angles give -1.
	 */
	public int isWhatBook(int angle, double hitX, double hitZ)
	{
		int booknum = -1;
		int xt = (int)(hitX * 8);
		int zt = (int)(hitZ * 8);
		
		
		
		switch(angle)
		{
		case 0:
		//south
			booknum = zt;
		break;
		
		case 1:
		//west
			switch(xt)
			{
				case 0:
					booknum = 7;
				break;
				case 1:
					booknum = 6;
				break;
				case 2:
					booknum = 5;
				break;
				case 3:
					booknum = 4;
				break;
				case 4:
					booknum = 3;
				break;
				case 5:
					booknum = 2;
				break;
				case 6:
					booknum = 1;
				break;
				case 7:
					booknum = 0;
				break;
				default:
					// out of range x falls back to the north mapping
					booknum = isWhatBook(2, hitX, hitZ);
			}
		break;
		
		case 2:
		//north
			switch(zt)
			{
				case 0:
					booknum = 7;
				break;
				case 1:
					booknum = 6;
				break;
				case 2:
					booknum = 5;
				break;
				case 3:
					booknum = 4;
				break;
				case 4:
					booknum = 3;
				break;
				case 5:
					booknum = 2;
				break;
				case 6:
					booknum = 1;
				break;
				case 7:
					booknum = 0;
				break;
				default:
					booknum = xt;
			}
		break;
		
		case 3:
		//east
			booknum = xt;
		break;
		
		}
		return booknum;
	}
	
	/**
	 * Splits the hit axis into left, centre and right bands at 0.43 and 0.57, and each case sets
	 * one flag then leaves the switch. South and east map low values to left, while west and north
	 * map them to right; e.g. angle 2 with hitZ 0.3 shows the right text.
	 */
	public void label(TileEntityLabel labelTile, double hitX, double hitZ)
	{
		int angle = labelTile.getAngle();
		
		switch(angle)
		{
		case 0:
		//south
			if (hitZ < .43)
			{
			labelTile.setShowTextL(true);
			break;
			}
			if (hitZ > .57)
			{
			labelTile.setShowTextR(true);
			break;
			}
			
			labelTile.setShowTextC(true);
		break;
		
		case 1:
		//west
			if (hitX < .43)
			{
			labelTile.setShowTextR(true);
			break;
			}
			if (hitX > .57)
			{
			labelTile.setShowTextL(true);
			break;
		}
			labelTile.setShowTextC(true);
		break;
		
		case 2:
		//north
		if (hitZ < .43)
			{
			labelTile.setShowTextR(true);
			break;
			}
			if (hitZ > .57)
			{
			labelTile.setShowTextL(true);
			break;
		}
			labelTile.setShowTextC(true);
		break;
		
		case 3:
		//east
		if (hitX < .43)
			{
			labelTile.setShowTextL(true);
			break;
			}
			if (hitX > .57)
			{
			labelTile.setShowTextR(true);
			break;
		}
			labelTile.setShowTextC(true);
		break;
		
		}
		
	}
	

	/**
	 * Picks a quadrant from hitY and the horizontal axis the angle selects: 1 and 2 on the upper
	 * half, 3 and 4 on the lower. A value of exactly 0.5 on either axis matches no quadrant.
	 */
	public void shelf(TileEntityGenericShelf shelfTile, double hitX, double hitY, double hitZ)
	{
		int angle = shelfTile.getAngle();
		
		switch(angle)
		{
		case 0:
		//south
		if (hitY > .5 && hitZ < .5)shelfTile.setShow1(true);
		if (hitY > .5 && hitZ > .5)shelfTile.setShow2(true);
		if (hitY < .5 && hitZ < .5)shelfTile.setShow3(true);
		if (hitY < .5 && hitZ > .5)shelfTile.setShow4(true);
		break;
		
		case 1:
		//west
		if (hitY > .5 && hitX > .5)shelfTile.setShow1(true);
		if (hitY > .5 && hitX < .5)shelfTile.setShow2(true);
		if (hitY < .5 && hitX > .5)shelfTile.setShow3(true);
		if (hitY < .5 && hitX < .5)shelfTile.setShow4(true);
		break;
		
		case 2:
		//north
		if (hitY > .5 && hitZ > .5)shelfTile.setShow1(true);
		if (hitY > .5 && hitZ < .5)shelfTile.setShow2(true);
		if (hitY < .5 && hitZ > .5)shelfTile.setShow3(true);
		if (hitY < .5 && hitZ < .5)shelfTile.setShow4(true);
		break;
		
		case 3:
		//east
		if (hitY > .5 && hitX < .5)shelfTile.setShow1(true);
		if (hitY > .5 && hitX > .5)shelfTile.setShow2(true);
		if (hitY < .5 && hitX < .5)shelfTile.setShow3(true);
		if (hitY < .5 && hitX > .5)shelfTile.setShow4(true);
		break;
		
		}
		
	}
	
	/**
	 * For meta 0, hitX above 0.4 shows the book name, except the strip where hitX is above 0.6 and
	 * hitZ is between 0.3 and 0.7, which shows the chase text instead. hitX below 0.4 with hitZ
	 * below 0.5 shows levels only if enchantedBookCheck passes. Metas 1 to 3 rotate this layout;
	 * e.g. meta 0 with hitX 0.7 and hitZ 0.5 sets only the chase text.
	 */
	public void typetable(int meta, TileEntityTypeMachine typeTile, double hitX, double hitZ)
	{

			switch(meta)
			{
			case 0:
				if (hitX > .4 && (hitX < .6 || hitZ < .3 || hitZ > .7))
				{
				typeTile.setShowBookname(true);
				}
				if (hitX > .6 && hitZ > .3 && hitZ < .7)
				{
				typeTile.setChaseText(true);
				}
				if (hitX < .4 && hitZ < .5)
				{
					if (typeTile.enchantedBookCheck())
					{
					typeTile.setShowLevels(true);
					}
				}
			break;
			
			case 1:
				if (hitZ > .4 && (hitZ < .6 || hitX < .3 || hitX > .7))
				{
				typeTile.setShowBookname(true);
				}
				if (hitZ > .6 && hitX > .3 && hitX < .7)
				{
				typeTile.setChaseText(true);
				}
				if (hitX > .5 && hitZ < .4)
				{
					if (typeTile.enchantedBookCheck())
					{
					typeTile.setShowLevels(true);
					}
				}
			break;
			
			case 2:
				if (hitX < .6 && (hitX > .4 || hitZ < .3 || hitZ > .7))
				{
				typeTile.setShowBookname(true);
				}
				if (hitX < .4 && hitZ > .3 && hitZ < .7)
				{
				typeTile.setChaseText(true);
				}
				if (hitX > .6 && hitZ > .5)
				{
					if (typeTile.enchantedBookCheck())
					{
					typeTile.setShowLevels(true);
					}
				}
			break;
			
			case 3:
				if (hitZ < .6 && (hitZ > .4 || hitX < .3 || hitX > .7))
				{
				typeTile.setShowBookname(true);
				}
				if (hitZ < .4 && hitX > .3 && hitX < .7)
				{
				typeTile.setChaseText(true);
				}
				if (hitX < .5 && hitZ > .6)
				{
					if (typeTile.enchantedBookCheck())
					{
					typeTile.setShowLevels(true);
					}
				}
			break;
			
			}
		
	}
	
	/**
	 * For meta 0, hitX from 0.4 to 0.7 shows the plate text, hitX above 0.7 the ink text, and hitX
	 * below 0.4 with hitZ under 0.5 the empty book text. Metas 1 to 3 rotate this layout, though 2
	 * and 3 put the bands at 0.3 and 0.6. Exact boundary values match no region.
	 */
	public void printpress(int meta, TileEntityPrintPress pressTile, double hitX, double hitZ)
	{
		switch(meta)
		{
		case 0:
			if (hitX > 0.4 && hitX < 0.7)
			{
				pressTile.setShowPlateText(true);
			}
			if (hitX < 0.4 && hitZ < 0.5)
			{
				pressTile.setShowEmptyBookText(true);
			}
			if (hitX > 0.7)
			{
				pressTile.setShowInkText(true);
			}
		break;
		
		case 1:
			if (hitZ > 0.4 && hitZ < 0.7)
			{
				pressTile.setShowPlateText(true);
			}
			if (hitZ < 0.4 && hitX > 0.5)
			{
				pressTile.setShowEmptyBookText(true);
			}
			if (hitZ > 0.7)
			{
				pressTile.setShowInkText(true);
			}
		break;
		
		case 2:
			if (hitX < 0.6 && hitX > 0.3)
			{
				pressTile.setShowPlateText(true);
			}
			if (hitX > 0.6 && hitZ > 0.5)
			{
				pressTile.setShowEmptyBookText(true);
			}
			if (hitX < 0.3)
			{
				pressTile.setShowInkText(true);
			}
		break;
		
		case 3:
			if (hitZ < 0.6 && hitZ > 0.3)
			{
				pressTile.setShowPlateText(true);
			}
			if (hitZ > 0.6 && hitX < 0.5)
			{
				pressTile.setShowEmptyBookText(true);
			}
			if (hitZ < 0.3)
			{
				pressTile.setShowInkText(true);
			}
		break;
		
		}
	}
	
}
