package jds.bibliocraft.naturawood;

import cpw.mods.fml.common.Mod;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the BiblioWoodsNatura add-on, another mod: its table block ids, and the arguments each call
 * of its highlight handler was given.
 */
@Mod(modid = "BiblioWoodsNatura")
public class BiblioWoodsNatura
{
    public static int tableBlockID = 3120;
    public static final List<Object[]> highlightCalls = new ArrayList<Object[]>();
}
