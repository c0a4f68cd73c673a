/*
 * A table block that holds a single item in its TileEntityTable and shapes itself from the tables
 * around it. Right-clicking the face numbered 1 while sneaking opens GUI 9. Without sneaking, that
 * click places the held stack or drops the stored one. Tools clicked on faces 2 to 5 step the
 * item's X or Y setting through 0 to 3. Placement, and any neighbour change caused by a table ID,
 * recompute the leg and top flags from the four horizontal neighbours. Those flags then decide the
 * collision box.
 */
package jds.bibliocraft.blocks;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import jds.bibliocraft.BiblioCraft;
import jds.bibliocraft.ClientProxy;
import jds.bibliocraft.Config;
import jds.bibliocraft.bopwood.BiblioWoodsBoP;
import jds.bibliocraft.forestrywood.BiblioWoodsForestry;
import jds.bibliocraft.naturawood.BiblioWoodsNatura;
import jds.bibliocraft.tileentities.TileEntityTable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockTable extends BlockContainer
{
	public BlockTable(int blockID) 
	{
		super(blockID, Material.field_76245_d);
		func_71848_c(3.0f);
	      func_71884_a(Block.field_71967_e);
	      func_71849_a(BlockLoader.biblioTab);
	}
	/**
	 * Any leg flag gives the full 0 to 1 cube. With no legs at all, as when tables sit on both
	 * sides, only the band from 0.88 to 1 in height remains. A missing tile entity falls back to
	 * the full cube.
	 */
	public void func_71902_a(IBlockAccess blockAccess, int x, int y, int z)
	{
		TileEntityTable tile = (TileEntityTable)blockAccess.func_72796_p(x, y, z);
		if(tile!=null)
		{
			boolean leg1 = tile.getLeg1();
			boolean leg2 = tile.getLeg2();
			boolean leg3 = tile.getLeg3();
			boolean leg4 = tile.getLeg4();
			boolean legMono = tile.getMonoleg();
			
			if(leg1 || leg2 || leg3 || leg4 || legMono)
			{
				func_71905_a(0.0f, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);	
			}
			else
			{
				func_71905_a(0.0f, 0.88F, 0.0F, 1.0F, 1.0F, 1.0F);	
			}
		}
		else
		{
			func_71905_a(0.0f, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		}
	}
	@Override
	public void func_94332_a(IconRegister iconRegister) {
		this.field_94336_cN = iconRegister.func_94245_a("planks_spruce");
	}
	
	
	@Override
	public int func_71899_b(int metadata) 
	{	
		// Metadata passes through unchanged, so each of the four subtypes keeps its own value.
		return metadata;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_71879_a(int meta, CreativeTabs tab, List subItems)
	{
	      // The bound is inclusive, so this lists four stacks with metadata 0, 1, 2 and 3.
	      for (int x = 0; x <= 3; x++) 
		    subItems.add(new ItemStack(this, 1, x));
	}

	/**
	 * Light comes from the item on display. The case stack's item ID picks the entry in
	 * Block.field_71984_q. A null stack, an ID of 4096 or more, or a missing tile gives 0.
	 */
	public int getLightValue(IBlockAccess world, int x, int y, int z)
	{
		TileEntityTable table = (TileEntityTable)world.func_72796_p(x, y, z);
		if(table!=null)
		{
			ItemStack stack = table.getCaseStack();
			if (stack != null && stack.field_77993_c < 4096) 
			{
				return Block.field_71984_q[stack.field_77993_c];
			} 
			else 
			{
				return 0;
			}			
		}
		else
		{
			return 0;
		}
	}	
	
	/** 
	 * Updates the block bounds from the table's legs before adding the collision boxes.
	 */
	@Override
	public void func_71871_a(World world, int x, int y, int z, AxisAlignedBB mask, List collidingBoxes, Entity entity)
	{
		func_71902_a(world, x, y, z);
		super.func_71871_a(world, x, y, z, mask, collidingBoxes, entity);
	}
	
	
	public boolean func_71886_c()
	{
		return false;
	}
	
	public boolean func_71926_d()
	{
		return false;
	}
	
	@Override
	public int func_71857_b()
	{
		return ClientProxy.tableRenderID;
	}
	
	/**
	 * All changes happen only when world.field_72995_K is false. The method returns true in every
	 * branch, so the click is always consumed.
	 */
	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int face, float hitx, float hity, float hitz)
	{
		if(!world.field_72995_K)
		{
			if(face==1)
			{
				// Sneaking is checked before the table slot is touched, so a sneaking player only
				// opens the GUI.
				if(player.func_70093_af())
				{
					player.openGui(BiblioCraft.instance, 9, world, x, y, z);
					return true;
				}
				
				TileEntityTable table = (TileEntityTable)world.func_72796_p(x, y, z);
				ItemStack playerhand = player.func_70694_bm();
								
				if(table!=null)
				{
					// A held stack is offered only while the slot is empty. If setTableSlot
					// accepts it, the player's current hotbar entry is set to null, and the table
					// keeps the stack rather than a copy.
					if(playerhand!=null && !table.isSlotFull())
					{
						boolean placeditem = table.setTableSlot(playerhand);
						if(placeditem)
						{
							player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
							return true;
						}
					}
					// Reached with an empty hand, or with a full slot. Either way the stored item
					// is spawned and then the slot is cleared. So clicking a full table while
					// holding something takes the stored item out and leaves the hand as it was.
					if(table.isSlotFull())
					{
						dropTableItem(world, x, y, z);
						table.setTableSlot(null);
						return true;
					}
				}
				return true;
			}
			else 
			{
				ItemStack playerhand = player.func_70694_bm();
				TileEntityTable tabletile = (TileEntityTable)world.func_72796_p(x, y, z);
				if(playerhand!=null && tabletile!=null)
				{
					// Tools are recognised only by substring in the stack's lowercased toString
					// text. Any item whose text contains one of these four words counts.
					String itemname = playerhand.toString().toLowerCase();
					if(itemname.contains("measure") || itemname.contains("wrench") || itemname.contains("screwdriver") || itemname.contains("crowbar") )
					{
						if(face==2 || face==3)
						{
							int xangle = tabletile.getSlotX();
							// The setting steps 0→1→2→3. The default branch maps 3, and any value
							// outside 0 to 2, back to 0. For example, 2 becomes 3 and 3 becomes 0.
							switch (xangle)
							{
							case 0: tabletile.setSlotX(1); break;
							case 1: tabletile.setSlotX(2); break;
							case 2: tabletile.setSlotX(3); break;
							default: tabletile.setSlotX(0);
							}
						}
						if(face==4 || face==5)
						{
							int yangle = tabletile.getSlotY();
							switch (yangle)
							{
							case 0: tabletile.setSlotY(1); break;
							case 1: tabletile.setSlotY(2); break;
							case 2: tabletile.setSlotY(3); break;
							default: tabletile.setSlotY(0);
							}
						}
					}
				}
			}
		}
		return true;
	}

	/**
	 * Spawns the slot 0 stack at the block centre, 1.4 above its base, with zero velocity so it
	 * does not scatter. A fresh stack copies the ID, size and damage, plus a copy of the NBT when
	 * present. Then the source stack's size is set to 0.
	 */
	private void dropTableItem(World world, int x, int y, int z)
	{
		TileEntity tileEntity = world.func_72796_p(x, y, z);

		if (!(tileEntity instanceof IInventory))
		{
			return;
		}
		IInventory inventory = (IInventory) tileEntity;
		TileEntityTable tableTile = (TileEntityTable)tileEntity;
		ItemStack stuff;
		if(tableTile.isSlotFull())
		{
			stuff = inventory.func_70301_a(0);
		}
		else
		{
			stuff = null;
		}

		if (stuff != null && stuff.field_77994_a > 0) 
		{
			EntityItem entityItem = new EntityItem(world,
					x + 0.5F,
					y+1.4f,
					z + 0.5F,
					new ItemStack(stuff.field_77993_c,
							stuff.field_77994_a, stuff.func_77960_j()));
			
			if (stuff.func_77942_o()) 
			{
				entityItem.func_92059_d().func_77982_d(
						(NBTTagCompound) stuff.func_77978_p().func_74737_b());
			}
			entityItem.field_70159_w = 0;
			entityItem.field_70181_x = 0;
			entityItem.field_70179_y = 0;
			world.func_72838_d(entityItem);
			stuff.field_77994_a = 0;
		}
	}
	
	
	/**
	 * Leg and top flags are set from the neighbours first. Then func_72898_h is called with this
	 * block's ID.
	 */
	@Override
	public void func_71860_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack itemStack) 
	 {
		TileEntityTable table = (TileEntityTable)world.func_72796_p(x, y, z);
		if(table!=null)
		{
			checkNeighborTables(world, x, y, z, table);
			world.func_72898_h(x, y, z, field_71990_ca);
		}
	}
	
	/**
	 * Matches the configured table ID. Each wood add-on's table ID or IDs are compared only when
	 * the caller reports that add-on loaded.
	 */
	public boolean checkBlockID(int blockid, boolean bopwood, boolean forestrywoods, boolean naturawoods)
	{
		boolean istable = false;
		if(blockid==Config.tableID)
		{
			istable = true;
		}
		if(bopwood)
		{
			if(blockid==BiblioWoodsBoP.tableBlockID)
			{
				istable = true;
			}
		}
		if(forestrywoods)
		{
			if(blockid==BiblioWoodsForestry.tableBlockID || blockid==BiblioWoodsForestry.table2BlockID)
			{
				istable = true;
			}
		}
		if(naturawoods)
		{
			if(blockid==BiblioWoodsNatura.tableBlockID)
			{
				istable = true;
			}
		}
		
		return istable;
	}
	
	/**
	 * Neighbours 1 to 4 are +x, -x, +z and -z. With no table beside it, the table gets the single
	 * centre leg and all four tops.
	 */
	public void checkNeighborTables(World world, int x, int y, int z, TileEntityTable table)
	{
		int blockid1 = world.func_72798_a(x+1, y, z);
		int blockid2 = world.func_72798_a(x-1, y, z);
		int blockid3 = world.func_72798_a(x, y, z+1);
		int blockid4 = world.func_72798_a(x, y, z-1);
		
		boolean bopwood = false;
		boolean forestrywoods = false;
		boolean naturawoods = false;
		
		if(Loader.isModLoaded("BiblioWoodsBoP"))
		{
			bopwood = true;
		}
		if(Loader.isModLoaded("BiblioWoodsForestry"))
		{
			forestrywoods = true;
		}
		if(Loader.isModLoaded("BiblioWoodsNatura"))
		{
			naturawoods = true;
		}
		
		if(!checkBlockID(blockid1, bopwood, forestrywoods, naturawoods) && !checkBlockID(blockid2, bopwood, forestrywoods, naturawoods) && !checkBlockID(blockid3, bopwood, forestrywoods, naturawoods) && !checkBlockID(blockid4, bopwood, forestrywoods, naturawoods))
		{
			table.setLegs(false, false, false, false, true);
			table.setTops(true, true, true, true);
		}
		else
		{
			// Each table neighbour clears the two legs and two tops on its side. +x clears 1 and
			// 2, -x clears 3 and 4, +z clears 2 and 3, and -z clears 1 and 4. For example, tables
			// at +x and +z leave only leg 4 and top 4. The centre leg stays off in this branch.
			boolean l1 = true;
			boolean l2 = true;
			boolean l3 = true;
			boolean l4 = true;
			boolean t1 = true;
			boolean t2 = true;
			boolean t3 = true;
			boolean t4 = true;
			boolean ml = false;
			
			if(checkBlockID(blockid1, bopwood, forestrywoods, naturawoods))
			{
				l1=false;
				l2=false;
				t1=false;
				t2=false;
			}
			if(checkBlockID(blockid2, bopwood, forestrywoods, naturawoods))
			{
				l3=false;
				l4=false;
				t3=false;
				t4=false;
			}
			if(checkBlockID(blockid3, bopwood, forestrywoods, naturawoods))
			{
				l2=false;
				l3=false;
				t2=false;
				t3=false;
			}
			if(checkBlockID(blockid4, bopwood, forestrywoods, naturawoods))
			{
				l1=false;
				l4=false;
				t1=false;
				t4=false;
			}
			table.setLegs(l1, l2, l3, l4, ml);
			table.setTops(t1, t2, t3, t4);			
		}
	}
	
	@Override
	public void func_71863_a(World world, int x, int y, int z, int neighborBlockID)
	{
		boolean bopwood = false;
		boolean forestrywoods = false;
		boolean naturawoods = false;
		
		if(Loader.isModLoaded("BiblioWoodsBoP"))
		{
			bopwood = true;
		}
		if(Loader.isModLoaded("BiblioWoodsForestry"))
		{
			forestrywoods = true;
		}
		if(Loader.isModLoaded("BiblioWoodsNatura"))
		{
			naturawoods = true;
		}
		
		// Only a change caused by a table ID triggers a recompute. After it, func_72845_h is
		// called for this position.
		if(checkBlockID(neighborBlockID, bopwood, forestrywoods, naturawoods))
		{
			TileEntityTable tabletile = (TileEntityTable)world.func_72796_p(x, y, z);
			if(tabletile!=null)
			{
				checkNeighborTables(world, x, y, z, tabletile);
				world.func_72845_h(x, y, z);
			}
		}
	}
	
	@Override
	public void func_71852_a(World world, int x, int y, int z, int metadata, int fortune) 
	{
		// Items are dropped before the superclass call, while the tile entity can still be read.
		dropItems(world, x, y, z);
		super.func_71852_a(world, x, y, z, metadata, fortune);
	}
	
	/**
	 * Every non-empty slot is spawned at a random point from 0.1 to 0.9 within the block on each
	 * axis. Each gets small Gaussian velocity scaled by 0.05, plus an extra 0.2 upward. Each
	 * source stack's size is then zeroed. Tile entities that are not IInventory drop nothing.
	 */
	private void dropItems(World world, int x, int y, int z) 
	{
		Random rando = new Random();
		TileEntity tileEntity = world.func_72796_p(x,y,z);

		if (!(tileEntity instanceof IInventory))
		{
			return;
		}
		IInventory inventory = (IInventory) tileEntity;

		for (int slot = 0; slot < inventory.func_70302_i_(); slot++)
		{
			ItemStack item = inventory.func_70301_a(slot);

			if (item != null && item.field_77994_a > 0) 
			{
				float ri = rando.nextFloat() * 0.8F + 0.1F;
				float rj = rando.nextFloat() * 0.8F + 0.1F;
				float rk = rando.nextFloat() * 0.8F + 0.1F;

				EntityItem entityItem = new EntityItem(world,
						x + ri, y + rj, z + rk,
						new ItemStack(item.field_77993_c, item.field_77994_a,
								item.func_77960_j()));

				if (item.func_77942_o()) {
					entityItem.func_92059_d().func_77982_d(
							(NBTTagCompound) item.func_77978_p().func_74737_b());
				}

				float factor = 0.05F;
				entityItem.field_70159_w = rando.nextGaussian() * factor;
				entityItem.field_70181_x = rando.nextGaussian() * factor + 0.2f;
				entityItem.field_70179_y = rando.nextGaussian() * factor;
				world.func_72838_d(entityItem);
				item.field_77994_a = 0;
			}
		}
	}
	
	@Override
	public boolean hasTileEntity(int metadata)
	{
		return true;
	}
	
	@Override
	public TileEntity func_72274_a(World world)
	{
		// Any exception from the constructor is rethrown unchecked, so block creation fails loudly
		// instead of returning null.
		try
		{
			return new TileEntityTable();
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
	}
	
}
