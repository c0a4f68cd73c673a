/*
 * Keeps the host's defaults for the hooks a block overrides, but the hardness, step sound,
 * creative tab and icons set through it are dropped, and the material argument is ignored.
 */
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Icon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: a block kind, kept in the static table by its id, with the host's defaults. */
public class Block
{
    public static final Block[] field_71973_m = new Block[4096];
    public static final int[] field_71984_q = new int[4096];
    public static final StepSound field_71967_e = new StepSound("wood");

    public final int field_71990_ca;
    protected Icon field_94336_cN;
    protected double field_72026_ch, field_72023_ci, field_72024_cj, field_72021_ck, field_72022_cl, field_72019_cm;

    public Block(int id, Material material)
    {
        this.field_71990_ca = id;
        // Silently overwrites any block already at this id, where the host throws.
        field_71973_m[id] = this;
        func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    }

    public Block func_71848_c(float hardness)
    {
        return this;
    }

    public Block func_71884_a(StepSound sound)
    {
        return this;
    }

    public Block func_71849_a(CreativeTabs tab)
    {
        return this;
    }

    public void func_94332_a(IconRegister register)
    {
    }

    public int func_71899_b(int meta)
    {
        return 0;
    }

    public void func_71879_a(int id, CreativeTabs tab, List list)
    {
        list.add(new ItemStack(this, 1, 0));
    }

    public void func_71902_a(IBlockAccess world, int x, int y, int z)
    {
    }

    public final void func_71905_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
    {
        field_72026_ch = minX;
        field_72023_ci = minY;
        field_72024_cj = minZ;
        field_72021_ck = maxX;
        field_72022_cl = maxY;
        field_72019_cm = maxZ;
    }

    /** Adds the current bounds, placed at x, y, z, where they meet the mask. */
    public void func_71871_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity)
    {
        AxisAlignedBB box = AxisAlignedBB.func_72330_a(x + field_72026_ch, y + field_72023_ci, z + field_72024_cj, x + field_72021_ck, y + field_72022_cl, z + field_72019_cm);
        if (mask.func_72326_a(box))
        {
            list.add(box);
        }
    }

    public boolean func_71886_c()
    {
        return true;
    }

    public boolean func_71926_d()
    {
        return true;
    }

    public int func_71857_b()
    {
        return 0;
    }

    public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public void func_71860_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
    {
    }

    public void func_71852_a(World world, int x, int y, int z, int oldID, int oldMeta)
    {
    }

    public void func_71863_a(World world, int x, int y, int z, int neighborID)
    {
    }

    public boolean func_71853_i()
    {
        return false;
    }

    public int func_71865_a(IBlockAccess world, int x, int y, int z, int side)
    {
        return 0;
    }

    public int func_71855_c(IBlockAccess world, int x, int y, int z, int side)
    {
        return 0;
    }

    /** Forge: the light emitted here. */
    public int getLightValue(IBlockAccess world, int x, int y, int z)
    {
        return field_71984_q[field_71990_ca];
    }

    /** Forge: whether this metadata has a tile entity. */
    public boolean hasTileEntity(int meta)
    {
        // Forge answers by whether the block is a BlockContainer, but this stub says false, and
        // its BlockContainer does not override it.
        return false;
    }

    /** Forge: the tile entity for this metadata. */
    public TileEntity createTileEntity(World world, int meta)
    {
        return null;
    }
}
