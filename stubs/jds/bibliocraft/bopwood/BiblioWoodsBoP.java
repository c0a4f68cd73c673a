package jds.bibliocraft.bopwood;

import cpw.mods.fml.common.Mod;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the BiblioWoodsBoP add-on, another mod: its table block ids, and the arguments each call
 * of its highlight handler was given.
 */
@Mod(modid = "BiblioWoodsBoP")
public class BiblioWoodsBoP
{
    public static int tableBlockID = 3100;
    public static final List<Object[]> highlightCalls = new ArrayList<Object[]>();
}
