/*
 * CommonProxy.getServerGuiElement builds this over the player's inventory and the clicked
 * inventory, which fixes the slot order: the tile's slots take indices 0 to size minus one, then
 * come 27 main slots, then 9 hotbar slots.
 */
package jds.bibliocraft.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The slots of a block's tile entity in one row, then the player's inventory and hotbar.
 * A shift-click moves nothing.
 */
public class ContainerBiblio extends Container
{
	private IInventory tile;

	public ContainerBiblio(InventoryPlayer playerInventory, IInventory tile)
	{
		this.tile = tile;
		int size = tile.func_70302_i_();
		for (int slot = 0; slot < size; slot++)
		{
			// The row is centred on x 89: it starts at 89 minus 9 per slot and steps by 18, so
			// four slots sit at 53, 71, 89 and 107, and a single slot sits at 80.
			func_75146_a(new Slot(tile, slot, 89 - 9 * size + 18 * slot, 35));
		}
		for (int row = 0; row < 3; row++)
		{
			for (int column = 0; column < 9; column++)
			{
				// Player indices 9 to 35 form the three main rows; indices 0 to 8 are the hotbar,
				// placed below at y 142.
				func_75146_a(new Slot(playerInventory, 9 + row * 9 + column, 8 + column * 18, 84 + row * 18));
			}
		}
		for (int column = 0; column < 9; column++)
		{
			func_75146_a(new Slot(playerInventory, column, 8 + column * 18, 142));
		}
	}

	public boolean func_75145_c(EntityPlayer player)
	{
		return tile.func_70300_a(player);
	}

	public ItemStack func_82846_b(EntityPlayer player, int slot)
	{
		return null;
	}
}
