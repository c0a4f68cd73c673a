package jds.bibliocraft.forestrywood;

import cpw.mods.fml.common.Mod;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the BiblioWoodsForestry add-on, another mod: its table block ids, and the arguments each call
 * of its highlight handler was given.
 */
@Mod(modid = "BiblioWoodsForestry")
public class BiblioWoodsForestry
{
    public static int tableBlockID = 3110;
    public static int table2BlockID = 3111;
    public static final List<Object[]> highlightCalls = new ArrayList<Object[]>();
}
