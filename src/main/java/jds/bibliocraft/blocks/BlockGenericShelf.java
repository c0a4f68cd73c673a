/*
 * Implements a four-slot shelf block whose contents and facing are kept in a
 * TileEntityGenericShelf. Placement turns the placer's yaw into an angle from 0 to 3 and stores
 * it, together with a flag for whether a block sits above; neighbour changes refresh that flag.
 * The stored angle then decides the half-block bounds, which quadrant of the clicked face maps to
 * which slot, and where a removed item spawns. Right-clicking either puts the held stack into the
 * touched quadrant's slot or pops that slot's item out. Sneaking, or a click that drops nothing,
 * opens GUI 3. Breaking the block scatters every slot's contents, and light output is the highest
 * value among the items on the shelf.
 */
package jds.bibliocraft.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import jds.bibliocraft.BiblioCraft;
import jds.bibliocraft.ClientProxy;
import jds.bibliocraft.tileentities.TileEntityGenericShelf;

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

public class BlockGenericShelf extends BlockContainer
{
    /**
     * Written on placement from the placer's yaw. It is a field of the block object, so it holds
     * only the last computed value; each shelf's own angle is kept in its tile entity.
     */
    public int genericshelfAngle;
    /**
     * Overwritten by every bounds update with the angle of the shelf being queried, so it reflects
     * only the most recent call.
     */
    public int genericshelfBoundsAngle;
    
    public BlockGenericShelf(int par1)
    {
        super(par1, Material.field_76245_d);
        this.func_71848_c(3.0F);
        this.func_71884_a(Block.field_71967_e);
        this.func_71849_a(BlockLoader.biblioTab);
    }

    /**
     * One icon, loaded by the name planks_spruce, is stored for the block whatever its metadata.
     */
    public void func_94332_a(IconRegister iconRegisterer)
    {
        this.field_94336_cN = iconRegisterer.func_94245_a("planks_spruce");
    }
    
    public int func_71899_b(int metadata)
    {
    	return metadata;
    }
    
    /**
     * Lists four stacks of this block with metadata 0 through 3, one for each variant.
     */
    @SideOnly(Side.CLIENT)
    public void func_71879_a(int par1, CreativeTabs par2CreativeTabs, List par3List)
    {
        int meta;

        for (meta = 0; meta <= 3; ++meta)
        {
            par3List.add(new ItemStack(this, 1, meta));
        }
    }
    
	/**
	 * Reads slots 0 to 3 of the tile entity and returns the largest value that Block.field_71984_q
	 * holds for their item IDs. Empty slots, and IDs of 4096 or more, which are never looked up in
	 * that table, count as 0. With no tile entity at the position the result is 0.
	 */
	public int getLightValue(IBlockAccess world, int i, int j, int k)
    {
       TileEntityGenericShelf shelfTile = (TileEntityGenericShelf)world.func_72796_p(i, j, k);
	   if (shelfTile != null)
       {
           ItemStack stack = shelfTile.func_70301_a(0);
           ItemStack stack1 = shelfTile.func_70301_a(1);
           ItemStack stack2 = shelfTile.func_70301_a(2);
           ItemStack stack3 = shelfTile.func_70301_a(3);
           int value1 = 0;
           int value2 = 0;
           int value3 = 0;
           int value4 = 0;
           if(stack != null && stack.field_77993_c < 4096)
           {
        	   value1 = Block.field_71984_q[stack.field_77993_c];
           }
           if(stack1 != null && stack1.field_77993_c < 4096)
           {
        	   value2 = Block.field_71984_q[stack1.field_77993_c];
           }
           if(stack2 != null && stack2.field_77993_c < 4096)
           {
        	   value3 = Block.field_71984_q[stack2.field_77993_c];
           }
           if(stack3 != null && stack3.field_77993_c < 4096)
           {
        	   value4 = Block.field_71984_q[stack3.field_77993_c];
           }
           // The values are reduced pairwise: the max of slots 0 and 1, the max of slots 2 and 3,
           // then the larger of the two. Example: values 0, 7, 15 and 3 give pair maxima 7 and 15,
           // so 15 is returned.
           int maxFirstPair = (value1 > value2) ? value1 : value2;
           int maxSecondPair = (value3 > value4) ? value3 : value4;
           return (maxFirstPair > maxSecondPair) ? maxFirstPair : maxSecondPair;
       }
	   else
	   {
		   return 0;
	   }
    }
    
    /**
     * Bounds follow the shelf's stored angle. Angle 0 passes 0.5 to 1 on the first axis and angle
     * 2 passes 0 to 0.5; angles 1 and 3 split the third axis the same way. Without a tile entity
     * the bounds stay as the previous call set them.
     */
    @Override
    public void func_71902_a(IBlockAccess blockAccess, int x, int y, int z)
    {
        TileEntityGenericShelf shelfTile = (TileEntityGenericShelf)blockAccess.func_72796_p(x, y, z);
        if (shelfTile == null) { return; }

        genericshelfBoundsAngle = shelfTile.getAngle();
        
        // An angle outside 0 to 3 falls to default and leaves the bounds from the previous call in
        // place.
        switch(genericshelfBoundsAngle)
        {
        case 0: 
        	func_71905_a(0.5F, 0.0F,  0.0F, 1.0F, 1.0F, 1.0F); 
        	break;
        case 1: 
        	func_71905_a(0.0F, 0.0F,  0.5F, 1.0F, 1.0F, 1.0F); 
        	break;
        case 2: 
        	func_71905_a(0.0F, 0.0F,  0.0F, .5F, 1.0F, 1.0F); 
        	break;
        case 3: 
        	func_71905_a(0.0F, 0.0F,  0.0F, 1.0F, 1.0F, .5F); 
        	break;
        default: 
        	break;
        }
    }

    /**
     * Recomputes this shelf's bounds before the superclass builds collision boxes. The bounds are
     * stored on the block object and may still hold another shelf's angle from an earlier call, so
     * without this step an entity could collide with the wrong half of the block.
     */
    @Override
    public void func_71871_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity)
    {
        func_71902_a(world,x,y,z);
        super.func_71871_a(world, x, y, z, mask, list, entity);
    }
    
    public boolean func_71886_c()
    {
        return false;
    }

    public boolean func_71926_d()
    {
        return false;
    }

    /**
     * Returns the render ID kept in ClientProxy, which ties the block to the renderer registered
     * under that ID.
     */
    public int func_71857_b()
    {
        return ClientProxy.genericshelfrenderID;
    }

    /**
     * Handles a right-click. When field_72995_K is true it returns true with no further work;
     * otherwise it needs a tile entity, and returns false if there is none. Sneaking then opens
     * GUI 3, and an ordinary click either stores the held stack or removes an item, chosen by
     * quadrant. Every path past the tile check returns true.
     */
    public boolean func_71903_a(World world, int i, int j, int k, EntityPlayer entityplayer, int l, float xA, float yA, float zA)
    {
        if (world.field_72995_K)
        {
            return true;
        }
        else
        {
            TileEntityGenericShelf tileShelf  = (TileEntityGenericShelf)world.func_72796_p(i, j, k);
            
            if (tileShelf == null)
            {
                return false;
            }
            else if (tileShelf != null)
            {
               
                // The sneak check comes before any hit position is read, so a sneaking click never
                // adds or removes items here.
                if(entityplayer.func_70093_af())
                {
                    entityplayer.openGui(BiblioCraft.instance, 3, world, i, j, k);
                    return true;
                }
                
                // the hit position picks one of four quadrants (upper/lower, left/right) of the shelf face
                int shelfAngle = tileShelf.getAngle();
                // xA, yA and zA are hit offsets within the block, normally 0 to 1. Doubling and
                // truncating gives 0 for the lower half and 1 for the upper; exactly 1.0 gives 2,
                // which matches no quadrant. Example: yA 0.7 and zA 0.2 yield yCheck 1 and zCheck
                // 0.
                int xCheck = (int) (xA * 2.0F);
                int yCheck = (int) (yA * 2.0F);
                int zCheck = (int) (zA * 2.0F);
                ItemStack playerhand = entityplayer.func_70694_bm();
                boolean stuffadd;
                
                if(playerhand != null)
                {
                    
                    // Upper quadrants map to slots 0 and 1, lower ones to 2 and 3. Angles 0 and 2
                    // test zCheck and angles 1 and 3 test xCheck, and the side meaning slot 0
                    // flips between opposite angles: zCheck 0 for angle 0, zCheck 1 for angle 2,
                    // xCheck 1 for angle 1, xCheck 0 for angle 3. With the example above at angle
                    // 0, the click lands on slot 0.
                    if(shelfAngle == 0)
                    {
                        if(yCheck == 1 && zCheck == 0)
                        {
                        	// addStuff decides whether the held stack goes into the slot. On
                        	// success, the player's inventory entry at the selected index is set
                        	// to null, so the whole held stack moves onto the shelf. On failure,
                        	// the slot's current item is dropped and the slot cleared instead, and
                        	// the player's inventory is not touched here. Both outcomes return
                        	// true.
                        	stuffadd = tileShelf.addStuff(0,playerhand);
                        	if(stuffadd)
                        	{
                        		entityplayer.field_71071_by.field_70462_a[entityplayer.field_71071_by.field_70461_c] = null;
                        		return true;
                        	}
                        	else
                        	{
                        		dropThing(world,i,j,k,0);
                        		tileShelf.removeStuff(0);
                        		return true;
                        	}
                        }
                        if(yCheck == 1 && zCheck == 1)
                        {
                            stuffadd = tileShelf.addStuff(1,playerhand);
                            if(stuffadd)
                        	{
                        		entityplayer.field_71071_by.field_70462_a[entityplayer.field_71071_by.field_70461_c] = null;
                        		return true;
                        	}
                        	else
                        	{
                        		dropThing(world,i,j,k,1);
                        		tileShelf.removeStuff(1);
                        		return true;
                        	}
                        }
                        if(yCheck == 0 && zCheck == 0)
                        {
                        	stuffadd = tileShelf.addStuff(2,playerhand);
                        	if(stuffadd)
                        	{
                        		entityplayer.field_71071_by.field_70462_a[entityplayer.field_71071_by.field_70461_c] = null;
                        		return true;
                        	}
                        	else
                        	{
                        		dropThing(world,i,j,k,2);
                        		tileShelf.removeStuff(2);
                        		return true;
                        	}
                        }
                        if(yCheck == 0 && zCheck == 1)
                        {
                        	stuffadd = tileShelf.addStuff(3,playerhand);
                        	if(stuffadd)
                        	{
                        		entityplayer.field_71071_by.field_70462_a[entityplayer.field_71071_by.field_70461_c] = null;
                        		return true;
                        	}
                        	else
                        	{
                        		dropThing(world,i,j,k,3);
                        		tileShelf.removeStuff(3);
                        		return true;
                        	}
                        }
                    }
                    
                    // The same add-or-drop handling as for angle 0, with the left/right split read
                    // from xCheck instead.
                    if(shelfAngle == 1)
                    {
                        if(yCheck == 1 && xCheck == 1)
                        {
                        	stuffadd = tileShelf.addStuff(0,playerhand);
                        	if(stuffadd)
                        	{
                        		entityplayer.field_71071_by.field_70462_a[entityplayer.field_71071_by.field_70461_c] = null;
                        		return true;
                        	}
                        	else
                        	{
                        		dropThing(world,i,j,k,0);
                        		tileShelf.removeStuff(0);
                        		return true;
                        	}
                        }
                        if(yCheck == 1 && xCheck == 0)
                        {
                            stuffadd = tileShelf.addStuff(1,playerhand);
                            if(stuffadd)
                        	{
                        		entityplayer.field_71071_by.field_70462_a[entityplayer.field_71071_by.field_70461_c] = null;
                        		return true;
                        	}
                        	else
                        	{
                        		dropThing(world,i,j,k,1);
                        		tileShelf.removeStuff(1);
                        		return true;
                        	}
                        }
                        if(yCheck == 0 && xCheck == 1)
                        {
                        	stuffadd = tileShelf.addStuff(2,playerhand);
                        	if(stuffadd)
                        	{
                        		entityplayer.field_71071_by.field_70462_a[entityplayer.field_71071_by.field_70461_c] = null;
                        		return true;
                        	}
                        	else
                        	{
                        		dropThing(world,i,j,k,2);
                        		tileShelf.removeStuff(2);
                        		return true;
                        	}
                        }
                        if(yCheck == 0 && xCheck == 0)
                        {
                        	stuffadd = tileShelf.addStuff(3,playerhand);
                        	if(stuffadd)
                        	{
                        		entityplayer.field_71071_by.field_70462_a[entityplayer.field_71071_by.field_70461_c] = null;
                        		return true;
                        	}
                        	else
                        	{
                        		dropThing(world,i,j,k,3);
                        		tileShelf.removeStuff(3);
                        		return true;
                        	}
                        }
                    }
                    
                    if(shelfAngle == 2)
                    {
                        if(yCheck == 1 && zCheck == 1)
                        {
                        	stuffadd = tileShelf.addStuff(0,playerhand);
                        	if(stuffadd)
                        	{
                        		entityplayer.field_71071_by.field_70462_a[entityplayer.field_71071_by.field_70461_c] = null;
                        		return true;
                        	}
                        	else
                        	{
                        		dropThing(world,i,j,k,0);
                        		tileShelf.removeStuff(0);
                        		return true;
                        	}
                        }
                        if(yCheck == 1 && zCheck == 0)
                        {
                            stuffadd = tileShelf.addStuff(1,playerhand);
                            if(stuffadd)
                        	{
                        		entityplayer.field_71071_by.field_70462_a[entityplayer.field_71071_by.field_70461_c] = null;
                        		return true;
                        	}
                        	else
                        	{
                        		dropThing(world,i,j,k,1);
                        		tileShelf.removeStuff(1);
                        		return true;
                        	}
                        }
                        if(yCheck == 0 && zCheck == 1)
                        {
                        	stuffadd = tileShelf.addStuff(2,playerhand);
                        	if(stuffadd)
                        	{
                        		entityplayer.field_71071_by.field_70462_a[entityplayer.field_71071_by.field_70461_c] = null;
                        		return true;
                        	}
                        	else
                        	{
                        		dropThing(world,i,j,k,2);
                        		tileShelf.removeStuff(2);
                        		return true;
                        	}
                        }
                        if(yCheck == 0 && zCheck == 0)
                        {
                        	stuffadd = tileShelf.addStuff(3,playerhand);
                        	if(stuffadd)
                        	{
                        		entityplayer.field_71071_by.field_70462_a[entityplayer.field_71071_by.field_70461_c] = null;
                        		return true;
                        	}
                        	else
                        	{
                        		dropThing(world,i,j,k,3);
                        		tileShelf.removeStuff(3);
                        		return true;
                        	}
                        }
                    }
                    
                    if(shelfAngle == 3)
                    {
                        if(yCheck == 1 && xCheck == 0)
                        {
                        	stuffadd = tileShelf.addStuff(0,playerhand);
                        	if(stuffadd)
                        	{
                        		entityplayer.field_71071_by.field_70462_a[entityplayer.field_71071_by.field_70461_c] = null;
                        		return true;
                        	}
                        	else
                        	{
                        		dropThing(world,i,j,k,0);
                        		tileShelf.removeStuff(0);
                        		return true;
                        	}
                        }
                        if(yCheck == 1 && xCheck == 1)
                        {
                            stuffadd = tileShelf.addStuff(1,playerhand);
                            if(stuffadd)
                        	{
                        		entityplayer.field_71071_by.field_70462_a[entityplayer.field_71071_by.field_70461_c] = null;
                        		return true;
                        	}
                        	else
                        	{
                        		dropThing(world,i,j,k,1);
                        		tileShelf.removeStuff(1);
                        		return true;
                        	}
                        }
                        if(yCheck == 0 && xCheck == 0)
                        {
                        	stuffadd = tileShelf.addStuff(2,playerhand);
                        	if(stuffadd)
                        	{
                        		entityplayer.field_71071_by.field_70462_a[entityplayer.field_71071_by.field_70461_c] = null;
                        		return true;
                        	}
                        	else
                        	{
                        		dropThing(world,i,j,k,2);
                        		tileShelf.removeStuff(2);
                        		return true;
                        	}
                        }
                        if(yCheck == 0 && xCheck == 1)
                        {
                        	stuffadd = tileShelf.addStuff(3,playerhand);
                        	if(stuffadd)
                        	{
                        		entityplayer.field_71071_by.field_70462_a[entityplayer.field_71071_by.field_70461_c] = null;
                        		return true;
                        	}
                        	else
                        	{
                        		dropThing(world,i,j,k,3);
                        		tileShelf.removeStuff(3);
                        		return true;
                        	}
                        }
                    }
                    
                }
                
                // This point is reached with an empty hand, or with a held stack whose hit matched
                // no quadrant (a check value of 2, or an angle outside 0 to 3); the held stack is
                // then ignored and the touched slot is emptied. dropped records whether dropThing
                // actually spawned an item, and removeStuff runs for the matched slot either way.
                boolean dropped = false;
                
                // The angle-to-slot mapping is the same as in the adding branch above.
                if(shelfAngle == 0)
                {
                    if(yCheck == 1 && zCheck == 0)
                    {	
                        dropped = dropThing(world,i,j,k,0);
                        tileShelf.removeStuff(0);
                    }
                    if(yCheck == 1 && zCheck == 1)
                    {
                        dropped = dropThing(world,i,j,k,1);
                        tileShelf.removeStuff(1);
                    }
                    if(yCheck == 0 && zCheck == 0)
                    {
                        dropped = dropThing(world,i,j,k,2);
                        tileShelf.removeStuff(2);
                    }
                    if(yCheck == 0 && zCheck == 1)
                    {
                        dropped = dropThing(world,i,j,k,3);
                        tileShelf.removeStuff(3);
                    }
                }
                
                if(shelfAngle == 1)
                {
                    if(yCheck == 1 && xCheck == 1)
                    {	
                        dropped = dropThing(world,i,j,k,0);
                        tileShelf.removeStuff(0);
                    }
                    if(yCheck == 1 && xCheck == 0)
                    {
                        dropped = dropThing(world,i,j,k,1);
                        tileShelf.removeStuff(1);
                    }
                     if(yCheck == 0 && xCheck == 1)
                    {
                        dropped = dropThing(world,i,j,k,2);
                        tileShelf.removeStuff(2);
                    }
                    if(yCheck == 0 && xCheck == 0)
                    {
                        dropped = dropThing(world,i,j,k,3);
                        tileShelf.removeStuff(3);
                    }
                }
                
                if(shelfAngle == 2)
                {
                    if(yCheck == 1 && zCheck == 1)
                    {	
                        dropped = dropThing(world,i,j,k,0);
                        tileShelf.removeStuff(0);
                    }
                    if(yCheck == 1 && zCheck == 0)
                    {
                        dropped = dropThing(world,i,j,k,1);
                        tileShelf.removeStuff(1);
                    }
                     if(yCheck == 0 && zCheck == 1)
                    {
                        dropped = dropThing(world,i,j,k,2);
                        tileShelf.removeStuff(2);
                    }
                    if(yCheck == 0 && zCheck == 0)
                    {
                        dropped = dropThing(world,i,j,k,3);
                        tileShelf.removeStuff(3);
                    }
                }
                
                 if(shelfAngle == 3)
                {
                    if(yCheck == 1 && xCheck == 0)
                    {	
                        dropped = dropThing(world,i,j,k,0);
                        tileShelf.removeStuff(0);
                    }
                    if(yCheck == 1 && xCheck == 1)
                    {
                        dropped = dropThing(world,i,j,k,1);
                        tileShelf.removeStuff(1);
                    }
                     if(yCheck == 0 && xCheck == 0)
                    {
                        dropped = dropThing(world,i,j,k,2);
                        tileShelf.removeStuff(2);
                    }
                    if(yCheck == 0 && xCheck == 1)
                    {
                        dropped = dropThing(world,i,j,k,3);
                        tileShelf.removeStuff(3);
                    }
                }
                
                // GUI 3 opens when no item was spawned, because the touched slot was empty or no
                // quadrant matched.
                if(!dropped)
                {
                    entityplayer.openGui(BiblioCraft.instance, 3, world, i, j, k);
                }
                return true;  
            }
        }
        return true;
    }

/**
 * Spawns the item in one slot as a stationary EntityItem and then empties that stack. It returns
 * true only when the slot held a stack of size above 0, and false when the tile is not an
 * IInventory or the slot is empty. The caller still clears the slot with removeStuff afterwards.
 */
public boolean dropThing(World world, int x, int y, int z, int thing)
{
    TileEntity tileEntity = world.func_72796_p(x, y, z);
    if (!(tileEntity instanceof IInventory))
    {
        return false;
    }
    TileEntityGenericShelf shelfTile = (TileEntityGenericShelf)tileEntity;
    ItemStack stuff = shelfTile.getStuff(thing);
    if (stuff != null && stuff.field_77994_a > 0)
    {
        float adjusti = 0.0F;
        float adjustk = 0.0F;
        
        // Shifts the spawn point 0.2 from the centre toward the open half left by the bounds.
        // Angle 0, whose bounds run from 0.5 to 1 on x, spawns at x + 0.3, and angle 2 at x + 0.7;
        // angles 1 and 3 do the same on z. Any other angle spawns at the centre.
        switch(shelfTile.getAngle())
        {
        case 0:
            adjusti = -0.2F;
            adjustk = 0.0F;
            break;
        case 1:
            adjusti = 0.0F;
            adjustk = -0.2F;
            break;
        case 2:
            adjusti = 0.2F;
            adjustk = 0.0F;
            break;
        case 3:
            adjusti = 0.0F;
            adjustk = 0.2F;
            break;
        default:
            break;
        }
        
        // The new stack copies ID, size and damage. Any NBT tag is carried over through
        // func_74737_b, so the dropped item keeps its tag data.
        EntityItem entityItem = new EntityItem(world,
                    x + 0.5F + adjusti,
                    y + 0.5F ,
                    z + 0.5F + adjustk,
                    new ItemStack(stuff.field_77993_c, stuff.field_77994_a, stuff.func_77960_j()));
            if (stuff.func_77942_o())
            {
                entityItem.func_92059_d().func_77982_d((NBTTagCompound)stuff.func_77978_p().func_74737_b());
            }
            // Velocity is zeroed so the item appears in place in front of the shelf instead of
            // flying off.
            entityItem.field_70159_w = 0;
            entityItem.field_70181_x = 0;
            entityItem.field_70179_y = 0;
            world.func_72838_d(entityItem);
            // The stack size is set to 0 after spawning, so the copy in the world is the only
            // stack left with items.
            stuff.field_77994_a = 0;
        return true;
    }
    return false;
}
    
    /**
     * Converts the placer's yaw field_70177_z into quarter turns rounded to the nearest, masks the
     * result to 0 to 3, then shifts it by one. Yaw 0 gives floor(0.5) = 0, then 1; yaw 90 gives
     * floor(1.5) = 1, then 2; yaw 270 gives 3, then 4 % 4 = 0. Yaw -90 gives floor(-0.5) = -1,
     * which & 3 turns into 3, then 0. The & 3 is what keeps negative yaws in range.
     */
    public void func_71860_a(World world, int x, int y, int z, EntityLivingBase entityliving, ItemStack itemStack)
    {
        int angle = MathHelper.func_76128_c(entityliving.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
        angle = angle + 1; //adjust the angle based on Math vs. Minecraft
        angle = angle % 4; //this will set the angles 0, 1, 2, 3
        genericshelfAngle = angle;
        // The angle and the top flag are written only when a tile entity already exists here. A
        // nonzero block ID one step above sets the top flag.
        TileEntityGenericShelf tileShelf = (TileEntityGenericShelf)world.func_72796_p(x, y, z);
        int blockAbove = world.func_72798_a(x, y + 1, z);
        
        if(tileShelf != null)
        {
            boolean isBlock;
            if(blockAbove != 0)
            {
                isBlock = true;
            }
            else
            {
                isBlock = false;
            }
            tileShelf.setTop(isBlock);
            tileShelf.setAngle(genericshelfAngle);
        }
    }
    
    /**
     * Drops the contents before calling the superclass, so the inventory is read while the tile
     * entity is still present at this position.
     */
    @Override
    public void func_71852_a(World world, int x, int y, int z, int blockMeta, int flags)
    {
        dropItems(world, x, y, z);
        super.func_71852_a(world, x, y, z, blockMeta, flags);
    }

    /**
     * Walks every slot of the inventory and spawns each stack of size above 0 as an EntityItem at
     * a random point 0.1 to 0.9 into the block on each axis. The copy keeps the ID, size, damage
     * and any NBT tag.
     */
    private void dropItems(World world, int x, int y, int z)
    {
        Random rando = new Random();

        TileEntity tileEntity = world.func_72796_p(x, y, z);
        if (!(tileEntity instanceof IInventory))
        {
            return;
        }
        IInventory inventory = (IInventory)tileEntity;
        int slot = 0;
        for (slot = 0; slot < inventory.func_70302_i_(); slot++)
        {
            ItemStack item = inventory.func_70301_a(slot);

            if (item != null && item.field_77994_a > 0)
            {
                float ri = rando.nextFloat() * 0.8F + 0.1F;
                float rj = rando.nextFloat() * 0.8F + 0.1F;
                float rk = rando.nextFloat() * 0.8F + 0.1F;

                EntityItem entityItem = new EntityItem(world,
                        x + ri,
                        y + rj,
                        z + rk,
                        new ItemStack(item.field_77993_c, item.field_77994_a, item.func_77960_j()));

                if (item.func_77942_o())
                {
                    entityItem.func_92059_d().func_77982_d((NBTTagCompound)item.func_77978_p().func_74737_b());
                }

                // Each axis gets a Gaussian speed scaled by 0.05, and the vertical axis an extra
                // 0.2 upward, so the items scatter and pop up.
                float factor = 0.05F;
                entityItem.field_70159_w = rando.nextGaussian() * factor;
                entityItem.field_70181_x = rando.nextGaussian() * factor + 0.2F;
                entityItem.field_70179_y = rando.nextGaussian() * factor;
                world.func_72838_d(entityItem);
                // Emptying the stack keeps the same items from being spawned again from this
                // inventory.
                item.field_77994_a = 0;
            }
        }
    }

    /**
     * Reports a tile entity for every metadata value.
     */
    public boolean hasTileEntity(int metadata)
    {
        return true;
    }

    /**
     * Any exception thrown while building the tile entity is rethrown wrapped in a
     * RuntimeException.
     */
    public TileEntity func_72274_a(World world)
    {
        try
        {
            return new TileEntityGenericShelf();
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

	/**
	 * After the superclass handling, refreshes only the top flag, set when the block ID above is
	 * nonzero; the angle is left unchanged. If there is no tile entity, nothing is stored.
	 */
	@Override
	public void func_71863_a(World world, int x, int y, int z, int neighborId)
    {
		super.func_71863_a(world, x, y, z, neighborId);
		TileEntityGenericShelf shelf = (TileEntityGenericShelf)world.func_72796_p(x, y, z);
        int blockAbove = world.func_72798_a(x, y + 1, z);
        
        if (shelf != null)
        {
            boolean isBlock;
            if(blockAbove != 0)
            {
                isBlock = true;
            }
            else
            {
                isBlock = false;
            }
            shelf.setTop(isBlock);
        }
    }
}
