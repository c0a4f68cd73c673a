/*
 * Loads the mod through ModHost before each test. It then checks client drawing by reading the
 * strings recorded in GL11.calls, which the helpers clear, copy, filter by prefix and count. Three
 * tests compare bound textures and drawn part names against expected lists; the last checks the
 * sound registration done on load and how a missing sound file is handled.
 */
package jds.bibliocraft;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jds.bibliocraft.models.ModelLamp;
import jds.bibliocraft.models.ModelTable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundManager;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class ClientArtTest
{
	@Before
	public void loadMod() throws Exception
	{
		ModHost.load();
	}

	/** Draws the item with the renderer registered for its id, in every view, and gives the calls of the last one. */
	private static List<String> draw(int id, int damage)
	{
		ItemStack stack = new ItemStack(id, 1, damage);
		// Views are drawn in enum order, and each except FIRST_PERSON_MAP must record calls; the
		// loop returns as soon as INVENTORY is drawn, so any type listed after it is not drawn.
		for (ItemRenderType type : ItemRenderType.values())
		{
			GL11.calls.clear();
			IItemRenderer renderer = MinecraftForgeClient.getItemRenderer(stack, type);
			renderer.renderItem(type, stack);
			assertEquals(type == ItemRenderType.FIRST_PERSON_MAP, GL11.calls.isEmpty());
			if (type == ItemRenderType.INVENTORY)
			{
				return new ArrayList<String>(GL11.calls);
			}
		}
		return null;
	}

	private static List<String> textures(List<String> calls)
	{
		List<String> bound = new ArrayList<String>();
		for (String call : calls)
		{
			if (call.startsWith("bindTexture "))
			{
				// Strips the prefix, so bindTexture bibliocraft:textures/models/table3.png becomes
				// textures/models/table3.png, then asserts that this file is on the classpath
				// under /assets/bibliocraft/.
				bound.add(call.substring("bindTexture bibliocraft:".length()));
				assertNotNull(call, ClientArtTest.class.getResource("/assets/bibliocraft/" + bound.get(bound.size() - 1)));
			}
		}
		return bound;
	}

	private static int count(List<String> calls, String prefix)
	{
		int count = 0;
		for (String call : calls)
		{
			count += call.startsWith(prefix) ? 1 : 0;
		}
		return count;
	}

	@Test
	public void eachItemRendererDrawsItsModelWithTheTexturesItsMetadataPicks()
	{
		List<String> calls = draw(Config.weaponcaseID, 6);
		assertEquals(Arrays.asList("textures/models/weaponcase1.png", "textures/models/weaponcase_inner2.png"), textures(calls));
		assertEquals(1, count(calls, "glRotatef 11.4591"));
		assertEquals(Arrays.asList("textures/models/bookcase_empty2.png", "textures/models/bookcase_books.png"), textures(draw(Config.bookcaseID, 2)));
		assertEquals(Arrays.asList("textures/models/toolrack0.png"), textures(draw(Config.toolrackID, 7)));
		assertEquals(Arrays.asList("textures/models/writingdesk1.png", "textures/models/writingdesk_books.png"), textures(draw(Config.writingdeskID, 0)));
		calls = draw(Config.tableID, 3);
		assertEquals(Arrays.asList("textures/models/table3.png"), textures(calls));
		// Calls to face tableBevel also match face, so four of the table's five recorded faces
		// must be bevels.
		assertEquals(5, count(calls, "face "));
		assertEquals(4, count(calls, "face tableBevel"));
		// The table is left out here because it records faces rather than boxes; equal push and
		// pop counts keep the matrix stack balanced.
		for (int id : new int[] {Config.weaponcaseID, Config.bookcaseID, Config.toolrackID, Config.writingdeskID})
		{
			calls = draw(id, 0);
			assertTrue(count(calls, "box ") > 0);
			assertEquals(count(calls, "glPushMatrix"), count(calls, "glPopMatrix"));
		}
	}

	@Test
	public void theTableModelDrawsOneTopPiecePerCornerAndTheLegsAskedFor()
	{
		ModelTable table = new ModelTable();
		GL11.calls.clear();
		table.renderTop(true, false, false, true);
		table.renderLeg(false, true, false, false, true);
		List<String> parts = new ArrayList<String>();
		for (String call : GL11.calls)
		{
			// Keeps the second space-separated word of each call, which is the part name.
			parts.add(call.split(" ")[1]);
		}
		// Corners passed true come out as tableBevel and false as tableSquare, numbered 01 to 04.
		// Only the second leg and the monoleg, the two true flags, are drawn.
		assertEquals(Arrays.asList("tableBevel01", "tableSquare02", "tableSquare03", "tableBevel04", "leg02", "monoleg"), parts);
	}

	@Test
	public void theLampModelDrawsBaseAndTopOfStyleZeroToTwoOnly()
	{
		ModelLamp lamp = new ModelLamp();
		String[][] parts = {{"baseFloor", "lampTopFloor"}, {"wallPlate", "lampTopWall"}, {"ceilingPlate", "lampTopCeiling"}, {}};
		for (int style = 0; style < 4; style++)
		{
			GL11.calls.clear();
			lamp.renderBase(style);
			lamp.renderLamp(style);
			// Style 3 has no names, so it must record nothing; styles 0 to 2 record the base and
			// then the top.
			assertEquals(parts[style].length, GL11.calls.size());
			for (int i = 0; i < parts[style].length; i++)
			{
				assertTrue(GL11.calls.get(i).startsWith("face " + parts[style][i] + " "));
			}
		}
	}

	@Test
	public void theSoundLoadEventRegistersAllFourSoundsAndAMissingFileIsReported()
	{
		// The load in loadMod already fired the sound event on the game's manager; comparing lists
		// also requires the keys in this order.
		assertEquals(Arrays.asList("bibliocraft:copen", "bibliocraft:cclose", "bibliocraft:tapeopen", "bibliocraft:tapeclose"),
			new ArrayList<String>(Minecraft.func_71410_x().field_71416_A.field_77379_b.sounds.keySet()));
		ClassLoader original = Thread.currentThread().getContextClassLoader();
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Hides only cclose.ogg from lookups through the context loader, so the other three files
		// still resolve.
		Thread.currentThread().setContextClassLoader(new ClassLoader(original)
		{
			public URL getResource(String name)
			{
				return name.endsWith("cclose.ogg") ? null : super.getResource(name);
			}
		});
		System.setErr(new PrintStream(printed));
		SoundManager manager = new SoundManager();
		try
		{
			MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(manager));
		}
		finally
		{
			// Both are restored even if posting throws, so later tests see the real loader and
			// error stream.
			System.setErr(err);
			Thread.currentThread().setContextClassLoader(original);
		}
		assertEquals("Failed to register one or more sounds", printed.toString().trim());
		// Only copen, which comes before the missing cclose, is kept: tapeopen and tapeclose,
		// which come after it, are not registered, and one message covers the whole batch.
		assertEquals(Arrays.asList("bibliocraft:copen"), new ArrayList<String>(manager.field_77379_b.sounds.keySet()));
	}
}
