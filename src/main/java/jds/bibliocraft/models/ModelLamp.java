/*
 * Loads one OBJ model when constructed and draws named groups from it. renderBase and renderLamp
 * each take a style index: 0, 1 and 2 pick the groups named for floor, wall and ceiling, and any
 * other value draws nothing. Both methods only issue draw calls, so the caller binds the texture
 * and sets the transform first.
 */
package jds.bibliocraft.models;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

@SideOnly(Side.CLIENT)
public class ModelLamp 
{

    private IModelCustom modelLamp;

    public ModelLamp()
    {
    	// The OBJ is parsed once per instance, and the render methods only look up groups by name
    	// in it.
    	this.modelLamp = AdvancedModelLoader.loadModel("/assets/bibliocraft/models/OBJModelLamp.obj");
    }
    
    public void renderBase(int style)
    {
    	switch(style)
		{
	    	case 0:
	    	{
	    		this.modelLamp.renderPart("baseFloor");
	    		break;
	    	}
	    	case 1:
	    	{
	    		this.modelLamp.renderPart("wallPlate");
	    		break;
	    	}
	    	case 2:
	    	{
	    		this.modelLamp.renderPart("ceilingPlate");
	    		break;
	    	}
		}
    }
    
    public void renderLamp(int style)
    {
    	switch(style)
		{
	    	case 0:
	    	{
	    		this.modelLamp.renderPart("lampTopFloor");
	    		break;
	    	}
	    	case 1:
	    	{
	    		this.modelLamp.renderPart("lampTopWall");
	    		break;
	    	}
	    	case 2:
	    	{
	    		this.modelLamp.renderPart("lampTopCeiling");
	    		break;
	    	}
		}
    }
    
}
