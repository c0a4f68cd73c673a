package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: a player with an inventory, worn armor and an open container. */
public class EntityPlayer extends EntityLivingBase
{
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71070_bA;

    public EntityPlayer(World world)
    {
        super(world);
    }

    public ItemStack func_70694_bm()
    {
        return field_71071_by.func_70448_g();
    }

    public ItemStack func_71124_b(int slot)
    {
        return slot == 0 ? func_70694_bm() : field_71071_by.field_70460_b[slot - 1];
    }

    /**
     * FML: asks the mod's GUI handler for the container, kept as the open container, and for the
     * client's screen, shown by the client.
     */
    public void openGui(Object mod, int id, World world, int x, int y, int z)
    {
        IGuiHandler handler = NetworkRegistry.instance().guiHandlers.get(mod);
        // Makes both at once; FML makes the container on the server, the screen on the client.
        Object container = handler.getServerGuiElement(id, this, world, x, y, z);
        if (container instanceof Container)
        {
            field_71070_bA = (Container)container;
        }
        Object screen = handler.getClientGuiElement(id, this, world, x, y, z);
        if (screen instanceof GuiScreen)
        {
            Minecraft.func_71410_x().func_71373_a((GuiScreen)screen);
        }
    }
}
