package jds.bibliocraft;

import host.HostStart;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import jds.bibliocraft.tileentities.TileEntityGenericShelf;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.client.event.DrawBlockHighlightEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.GL11;

/** Loads the mod through the host's start and acts in a new world as the host does. */
public class ModHost
{
	/**
	 * Both are replaced on each load, so tiles fetched before a load belong to the old world.
	 */
	public static World world;
	public static EntityPlayer player;

	public static File newConfigDir() throws Exception
	{
		return Files.createTempDirectory("config").toFile();
	}

	/** Loads the mod, and the given add-ons, with a new config file, in a new world. */
	public static void load(Class... addOns) throws Exception
	{
		Class[] mods = new Class[addOns.length + 1];
		// The mod always comes first and the add-ons follow in the order given.
		mods[0] = BiblioCraft.class;
		System.arraycopy(addOns, 0, mods, 1, addOns.length);
		// Each load gets a new empty config directory, so no file from an earlier load is read.
		HostStart.load(newConfigDir(), mods);
		world = new World();
		player = new EntityPlayer(world);
		// The call log is cleared so that tests see only calls made after the load.
		GL11.calls.clear();
	}

	public static ItemStack hold(ItemStack stack)
	{
		// Puts the stack in the selected hotbar slot. A null stack empties the hand.
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
		return stack;
	}

	/** Places the block from its item form, clicked on the top of the block below, facing yaw and pitch. */
	public static void place(int id, int damage, int x, int y, int z, float yaw, float pitch)
	{
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
		ItemStack stack = new ItemStack(id, 1, damage);
		// Side 1 is the top face of the block below, hit at its centre (0.5, 1, 0.5).
		stack.func_77973_b().func_77648_a(stack, player, world, x, y - 1, z, 1, 0.5F, 1.0F, 0.5F);
	}

	/** A shelf at 0, 64, 0 placed by a player facing yaw 90, so its angle is 2. */
	public static TileEntityGenericShelf placeShelfAtAngle2()
	{
		place(Config.genericshelfID, 0, 0, 64, 0, 90F, 0F);
		return (TileEntityGenericShelf)world.func_72796_p(0, 64, 0);
	}

	public static boolean click(int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return Block.field_71973_m[world.func_72798_a(x, y, z)].func_71903_a(world, x, y, z, player, side, hitX, hitY, hitZ);
	}

	/** The collision boxes of the block at x, y, z, relative to it. */
	public static double[] bounds(int x, int y, int z)
	{
		List<AxisAlignedBB> list = new ArrayList<AxisAlignedBB>();
		// The large mask box keeps every box the block adds. Only the first is returned, and
		// get(0) throws if the block adds none.
		Block.field_71973_m[world.func_72798_a(x, y, z)].func_71871_a(world, x, y, z, AxisAlignedBB.func_72330_a(-100, -100, -100, 100, 100, 100), list, player);
		AxisAlignedBB box = list.get(0);
		return new double[] {box.field_72340_a - x, box.field_72338_b - y, box.field_72339_c - z, box.field_72336_d - x, box.field_72337_e - y, box.field_72334_f - z};
	}

	/** Posts the highlight event for the player aiming at side of x, y, z, at the hit point inside it. */
	public static void aim(int x, int y, int z, int side, double hitX, double hitY, double hitZ)
	{
		// The hit vector is absolute, so the relative hit point is added to x, y, z.
		MinecraftForge.EVENT_BUS.post(new DrawBlockHighlightEvent(player, new MovingObjectPosition(x, y, z, side, new Vec3(x + hitX, y + hitY, z + hitZ)), 1.0F));
	}
}
