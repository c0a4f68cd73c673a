/*
 * Gives a case block a tile entity that holds one stack, and chooses its shape, drop position and
 * per-face output from an angle stored in that tile. func_71860_a computes the angle (0..7) from
 * the placer's yaw and pitch, and every later method reads it back through getAngle. Angles n and
 * n+4 share a facing: 0..3 give the flat form and 4..7 the upright one. Clicks insert the held
 * stack, open GUI 5, eject the stored stack or toggle the tile's animateLid flag, and breaking the
 * block spills every inventory slot. The two int fields live on the block object, so every case
 * built from it shares them.
 */
package jds.bibliocraft.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import jds.bibliocraft.BiblioCraft;
import jds.bibliocraft.ClientProxy;
import jds.bibliocraft.tileentities.TileEntityWeaponCase;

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
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockWeaponCase extends BlockContainer{

	public BlockWeaponCase(int blockID) {
		super(blockID, Material.field_76245_d);
		func_71848_c(3.0F);
		func_71884_a(field_71967_e);
		func_71849_a(BlockLoader.biblioTab);
	}
	
	public void func_94332_a(IconRegister iconRegister)
	{
		this.field_94336_cN = iconRegister.func_94245_a("planks_spruce");
	}
	
	@Override
	public int func_71899_b(int metadata)
	{
		return metadata;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_71879_a(int metadata, CreativeTabs tab, List subItems)
	{
		// The bound is inclusive, so sixteen stacks with damage values 0 through 15 are listed.
		for (int x = 0; x <= 15; x++)
		{
			subItems.add(new ItemStack(this, 1, x));
		}
	}
	
	@Override
	public int getLightValue(IBlockAccess world, int i, int j, int k) 
	{
		TileEntityWeaponCase caseTile = (TileEntityWeaponCase)world.func_72796_p(i, j, k);
		if (caseTile != null)
		{
			ItemStack stack = caseTile.getCaseStack();
			// The id check keeps the index into Block.field_71984_q below 4096. An empty case, or
			// an id of 4096 or more, gives 0.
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
	 * Written by func_71860_a just before the value is copied into the tile. It keeps whatever the
	 * last placement left there.
	 */
	public int weaponCaseAngle;
	/**
	 * Holds the angle that func_71902_a last read. Calls at different positions overwrite it.
	 */
	public int weaponCaseBoundsAngle;
	
	/**
	 * Bounds are set on the shared block instance from the tile's angle, so each caller must run
	 * this right before reading them. Angles 0..3 give a flat half-height case, 4..7 an upright
	 * half-depth case; any other angle, or a missing tile entity, leaves the previous bounds untouched.
	 */
	public void func_71902_a(IBlockAccess blockAccess, int i, int j, int k)
	{
		TileEntityWeaponCase caseTile = (TileEntityWeaponCase)blockAccess.func_72796_p(i, j, k);
		if (caseTile == null) { return; }
		this.weaponCaseBoundsAngle = caseTile.getAngle();
		switch(this.weaponCaseBoundsAngle)
		{
			// Angles 0 and 2 get the same box: inset 0.06 on both x sides, full depth in z, and
			// 0.5 high.
			case 0:
			{
				float minX = 0.06F;
				float minY = 0F;
				float minZ = 0F;
				float maxX = 0.94F;
				float maxY = 0.5F;
				float maxZ = 1F;
				func_71905_a(minX, minY, minZ, maxX, maxY, maxZ);
			}
			break;
			// Angles 1 and 3 mirror cases 0 and 2 with x and z swapped.
			case 1:
			{
				float minX = 0F;
				float minY = 0F;
				float minZ = 0.06F;
				float maxX = 1F;
				float maxY = 0.5F;
				float maxZ = 0.94F;
				func_71905_a(minX, minY, minZ, maxX, maxY, maxZ);
			}
			break;
			case 2:
			{
				float minX = 0.06F;
				float minY = 0F;
				float minZ = 0F;
				float maxX = 0.94F;
				float maxY = 0.5F;
				float maxZ = 1F;
				func_71905_a(minX, minY, minZ, maxX, maxY, maxZ);
			}
			break;
			case 3:
			{
				float minX = 0F;
				float minY = 0F;
				float minZ = 0.06F;
				float maxX = 1F;
				float maxY = 0.5F;
				float maxZ = 0.94F;
				func_71905_a(minX, minY, minZ, maxX, maxY, maxZ);
			}
			break;
			// The upright boxes are full height and fill one half of the block. Angle 4 takes x
			// 0.5..1, 5 takes z 0.5..1, 6 takes x 0..0.5 and 7 takes z 0..0.5.
			case 4:
			{
				float minX = 0.5F;
				float minY = 0F;
				float minZ = 0.06F;
				float maxX = 1F;
				float maxY = 1F;
				float maxZ = 0.94F;
				func_71905_a(minX, minY, minZ, maxX, maxY, maxZ);
			}
			break;
			case 5:
			{
				float minX = 0.06F;
				float minY = 0F;
				float minZ = 0.5F;
				float maxX = 0.94F;
				float maxY = 1F;
				float maxZ = 1F;
				func_71905_a(minX, minY, minZ, maxX, maxY, maxZ);
			}
			break;
			case 6:
			{
				float minX = 0F;
				float minY = 0F;
				float minZ = 0.06F;
				float maxX = 0.5F;
				float maxY = 1F;
				float maxZ = 0.94F;
				func_71905_a(minX, minY, minZ, maxX, maxY, maxZ);
			}
			break;
			case 7:
			{
				float minX = 0.06F;
				float minY = 0F;
				float minZ = 0F;
				float maxX = 0.94F;
				float maxY = 1F;
				float maxZ = 0.5F;
				func_71905_a(minX, minY, minZ, maxX, maxY, maxZ);
			}
			break;
		}//close switch
		
	}//close setBlockBoundsBasedOnState
	
	@Override
	public void func_71871_a(World world, int i, int j, int k, AxisAlignedBB axisAlignedBB, List collidingBoxes, Entity entity)
	{
		// Bounds live on the shared block object, so they are refreshed from this position's tile
		// before the super call. Without that, the super call would use whatever case last set
		// them.
		this.func_71902_a(world, i, j, k);
		super.func_71871_a(world, i, j, k, axisAlignedBB, collidingBoxes, entity);
	}
	
	@Override
	public boolean func_71886_c() 
	{
		return false;
	}
	
	@Override
	public boolean func_71926_d() 
	{
		return false;
	}
	
	@Override
	public int func_71857_b() 
	{
		return ClientProxy.weaponcaserenderID;
	}
	
	@Override
	public boolean func_71903_a(World world, int i, int j, int k, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// When world.field_72995_K is true, the method returns true at once, and nothing below
		// runs.
		if(world.field_72995_K){return true;}
		TileEntityWeaponCase tileCase = (TileEntityWeaponCase)world.func_72796_p(i, j, k);
		if(tileCase == null){return false;}
		// This branch runs only when the lid flag is set and func_70093_af is false. The checks
		// run in order: insert the held stack, then open the GUI for an empty hand on an empty
		// slot, then eject a stored stack. If a held stack is refused while the slot is empty, no
		// check matches, and the method ends with true.
		if (tileCase != null && !player.func_70093_af() && tileCase.animateLid)
		{
			ItemStack playerhand = player.func_70694_bm();
			if (playerhand != null && !tileCase.isSlotFull())
			{
				boolean hadRoomInCase = tileCase.setCaseSlot(playerhand);
				if (hadRoomInCase)
				{
					// After a successful insert, the player's current slot (index field_70461_c in
					// field_70462_a) is emptied.
					player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
					return true;
				}
			}
			if (playerhand == null && !tileCase.isSlotFull())
			{
				player.openGui(BiblioCraft.instance, 5, world, i, j, k);
				return true;
			}
			if (tileCase.isSlotFull())
			{
				// The drop must come first, because dropCaseItem reads slot 0 before
				// setCaseSlot(null) clears it.
				dropCaseItem(world, i, j, k);
				tileCase.setCaseSlot(null);
				return true;
			}
				
		}
		// When func_70093_af is true, the lid state flips. The sound matches the new state: cclose
		// when closing and copen when opening.
		if (tileCase != null && player.func_70093_af())
		{
			if (tileCase.animateLid)
			{
				tileCase.setAnimate(false);
				world.func_72956_a(player, "bibliocraft:cclose", 1F, 1F);
			}
			else
			{
				tileCase.setAnimate(true);
				world.func_72956_a(player, "bibliocraft:copen", 1F, 1F);
			}
		}
		return true;
	}
	
	@Override
	public void func_71860_a(World world, int i, int j, int k, EntityLivingBase player, ItemStack itemStack)
	{
		// Yaw is turned into a quadrant, then shifted by one. For example, a yaw of 90 gives
		// floor(1.5)=1, which the +1 and %4 below turn into 2. Pitch is bucketed by
		// floor(pitch/90+0.5). Pitch in [-45,45) gives 0, which becomes 1. A pitch of 60 gives 1,
		// which becomes 2. A pitch of -60 gives floor(-0.17)=-1; &3 turns that into 3, and +1 with
		// %4 turns it into 0.
		int angle = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		int angle2 = MathHelper.func_76128_c(player.field_70125_A * 2.0F / 180.0F + 0.5D) & 3;
		angle = angle + 1;
		angle = angle % 4;
		angle2 = angle2 + 1;
		angle2 = angle2 % 4;
		// angle2 is 1 only for a pitch near 0 (looking level); then the stored angle moves into the
		// upright range 4..7, otherwise it stays in the flat range 0..3.
		if (angle2 == 1)
		{
			weaponCaseAngle = angle + 4;
		}
		else
		{
			weaponCaseAngle = angle;
		}
		TileEntityWeaponCase tileCase = (TileEntityWeaponCase)world.func_72796_p(i, j, k);
		// From here on, the tile's stored angle is the only source that bounds, drops and outputs
		// read.
		tileCase.setAngle(weaponCaseAngle);
	}
	
	@Override
	public void func_71852_a(World world, int i, int j, int k, int blockId, int meta)
    {
        this.dropItems(world, i, j, k);
        super.func_71852_a(world, i, j, k, blockId, meta);
    }
	
	/**
	 * Every slot with a positive stack size is spawned as an item entity. Each one appears at a
	 * random point from 0.1 to 0.9 inside the block on each axis and carries the id, size and
	 * damage. It gets small gaussian x and z speeds and a 0.2 upward bias. The source stack's size
	 * is then set to 0, so the slot keeps no count after the spill.
	 */
	private void dropItems(World world, int i, int j, int k)
    {
        Random rando = new Random();
        TileEntity tileEntity = world.func_72796_p(i, j, k);
        if(!(tileEntity instanceof IInventory))
        {
            return;
        }
        IInventory inventory = (IInventory)tileEntity;
        for(int x = 0; x < inventory.func_70302_i_(); x++)
        {
            ItemStack item = inventory.func_70301_a(x);
            if(item != null && item.field_77994_a > 0)
            {
                float ri = rando.nextFloat() * 0.8F + 0.1F;
                float rj = rando.nextFloat() * 0.8F + 0.1F;
                float rk = rando.nextFloat() * 0.8F + 0.1F;
                EntityItem entityItem = new EntityItem(world, i + ri, j + rj, k + rk, new ItemStack(item.field_77993_c, item.field_77994_a, item.func_77960_j()));
                // The stored stack's tag goes onto the spawned stack only when func_77942_o is
                // true.
                if(item.func_77942_o())
                {
                    entityItem.func_92059_d().func_77982_d((NBTTagCompound)item.func_77978_p().func_74737_b());
                }
                float factor = 0.05F;
                entityItem.field_70159_w = rando.nextGaussian() * factor;
                entityItem.field_70181_x = rando.nextGaussian() * factor + 0.2F;
                entityItem.field_70179_y = rando.nextGaussian() * factor;
                world.func_72838_d(entityItem);
                item.field_77994_a = 0;
            }
        }
    }
	
	/**
	 * Ejects slot 0 only when isSlotFull is true. It spawns at the block centre, 0.7 up, shifted
	 * 0.4 along the axis the angle selects, with zero velocity. For example, angle 2 at x=i gives
	 * i+0.9, and angle 5 at z=k gives k+0.1.
	 */
	private void dropCaseItem(World world, int i, int j, int k)
    {
        TileEntity tileEntity = world.func_72796_p(i, j, k);
        if(!(tileEntity instanceof IInventory))
        {
            return;
        }
        IInventory inventory = (IInventory)tileEntity;
        TileEntityWeaponCase caseTile = (TileEntityWeaponCase)tileEntity;
        ItemStack stuff;
        if (caseTile.isSlotFull())
        {
        	stuff = inventory.func_70301_a(0);
        }
        else
        {
        	stuff = null;
        }
    	
        if(stuff != null && stuff.field_77994_a > 0)
        {
            float iAdjust = 0F;
            float kAdjust;
            switch(caseTile.getAngle())
            {
	            case 0: iAdjust = -0.4F; kAdjust = 0;    break;
	            case 1: iAdjust = 0;     kAdjust = -0.4F;break;
	            case 2: iAdjust = 0.4F;  kAdjust = 0;    break;
	            case 3: iAdjust = 0;     kAdjust = 0.4F; break;
	            case 4: iAdjust = -0.4F; kAdjust = 0;    break;
	            case 5: iAdjust = 0;     kAdjust = -0.4F;break;
	            case 6: iAdjust = 0.4F;  kAdjust = 0;    break;
	            case 7: iAdjust = 0;     kAdjust = 0.4F; break;
	            // An angle outside 0..7 drops the item at the centre, with no shift.
	            default: iAdjust = 0; kAdjust = 0;
            }
            EntityItem entityItem = new EntityItem(world, i + 0.5F + iAdjust, j + 0.7F, k + 0.5F + kAdjust, new ItemStack(stuff.field_77993_c, stuff.field_77994_a, stuff.func_77960_j()));
            if(stuff.func_77942_o())
            {
                entityItem.func_92059_d().func_77982_d((NBTTagCompound)stuff.func_77978_p().func_74737_b());
            }
            entityItem.field_70159_w = 0;
            entityItem.field_70181_x = 0;
            entityItem.field_70179_y = 0;
            world.func_72838_d(entityItem);
            stuff.field_77994_a = 0;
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
		// Any exception from the tile constructor is rethrown wrapped in a RuntimeException.
		try
		{
			return new TileEntityWeaponCase();
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
	}
	
	@Override
	public boolean func_71853_i() 
    {
        return true;
    }
	
	@Override
	public int func_71865_a(IBlockAccess blockAccess, int i, int j, int k, int face)
    {
		// With hasRedStone true, every face reports 15 except one face per angle, which reports 0.
		// For example, angle 0 or 4 reports 0 on face 5 and 15 on the others. Without redstone, or
		// for an angle outside 0..7, every face reports 0.
		TileEntityWeaponCase casetile = (TileEntityWeaponCase)blockAccess.func_72796_p(i, j, k);
		int angle = casetile.getAngle();
		if (casetile.hasRedStone())
		{
			switch (angle)
			{
			case 0:
				if (face == 5) {return 0;}
				else {return 15;}
			case 1:
				if (face == 3) {return 0;}
				else {return 15;}
			case 2:
				if (face == 4) {return 0;}
				else {return 15;}
			case 3:
				if (face == 2) {return 0;}
				else {return 15;}
			case 4:
				if (face == 5) {return 0;}
				else {return 15;}
			case 5:
				if (face == 3) {return 0;}
				else {return 15;}
			case 6:
				if (face == 4) {return 0;}
				else {return 15;}
			case 7:
				if (face == 2) {return 0;}
				else {return 15;}
			default:
				return 0;
			}
		}
		else
		{
			return 0;
		}
	}
	
	@Override
	public int func_71855_c(IBlockAccess blockAccess, int i, int j, int k, int face)
    {
		// Returns exactly what func_71865_a gives for the same position and face, so both queries
		// always agree.
		return this.func_71865_a(blockAccess, i, j, k, face);
    }
}
