/*
 * Draws a table from one OBJ model loaded at construction by choosing named groups. The top is
 * built from four corner pieces, each either a bevel group or a square group. The legs are any mix
 * of four numbered leg groups and a separate mono leg group. Both methods only draw, so the caller
 * must bind the texture and set the transform first.
 */
package jds.bibliocraft.models;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

@SideOnly(Side.CLIENT)
public class ModelTable 
{

    private IModelCustom modelTable;

    public ModelTable()
    {
    	this.modelTable = AdvancedModelLoader.loadModel("/assets/bibliocraft/models/OBJModelTable.obj");
    }
    
    public void renderTop(boolean bevel1, boolean bevel2, boolean bevel3, boolean bevel4)
    {// each corner is drawn beveled or square
		// Each corner draws exactly one of its two groups, so the top always gets four corners
		// whatever the flags are.
		if(bevel1)
		{
    		modelTable.renderPart("tableBevel01");
		}else
		{
    		modelTable.renderPart("tableSquare01");
		}
	    	
		if(bevel2)
		{
    		modelTable.renderPart("tableBevel02");
		}else
		{
    		modelTable.renderPart("tableSquare02");
		}
		
		if(bevel3)
		{
    		modelTable.renderPart("tableBevel03");
		}else
		{
    		modelTable.renderPart("tableSquare03");
		}

		if(bevel4)
		{
    		modelTable.renderPart("tableBevel04");
		}else
		{
    		modelTable.renderPart("tableSquare04");
		}
    }
    
    public void renderLeg(boolean leg1, boolean leg2, boolean leg3, boolean leg4, boolean monoLeg)
    {
    	// The flags are independent: all false draws no legs, and several can be true at once.
    	// ItemTableRenderer passes only monoLeg as true.
    	if(leg1)
    	{
    		modelTable.renderPart("leg01");
    	}
    	if(leg2)
    	{
    		modelTable.renderPart("leg02");
    	}
    	if(leg3)
    	{
    		modelTable.renderPart("leg03");
    	}
    	if(leg4)
    	{
    		modelTable.renderPart("leg04");
    	}
    	if(monoLeg)
    	{
    		modelTable.renderPart("monoleg");
    	}
    }
    
}
