/*
 * Draws the writing desk as an item. renderItem picks a fixed offset for each render type.
 * renderDesk binds a desk texture chosen from the stack's damage value, translates, flips the
 * model about X, and draws the desk and then the books at one shared scale. The books are drawn
 * after a fixed books texture is rebound.
 */
package jds.bibliocraft.rendering;

import cpw.mods.fml.client.FMLClientHandler;

import jds.bibliocraft.CommonProxy;
import jds.bibliocraft.models.ModelWritingDesk;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class ItemWritingDeskRenderer implements IItemRenderer 
{
	
    /**
     * One model instance is built in the constructor and reused for every render.
     */
    private ModelWritingDesk deskModel;

    public ItemWritingDeskRenderer()
    {
    	deskModel = new ModelWritingDesk();
    }

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type) 
    {
            return true;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) 
    {
            return true;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data) 
    {
    	int meta = item.func_77960_j();
    	
            switch(type)
            {
            	case ENTITY: 		{renderDesk(0.0F,0.4F,0.1F, meta); return;} 
                case EQUIPPED:		{renderDesk(0.6F, 0.8F, 0.8F, meta); return;}
                case EQUIPPED_FIRST_PERSON: {renderDesk(0.6F, 0.8F, 0.8F, meta); return;}
                case INVENTORY: 	{renderDesk(1.0F, 1.05F, 1.0F, meta); return;}
                
                // Unlisted render types draw nothing.
                default: return;
            }
    }
    
    private void renderDesk(float offsetX,float offsetY, float offsetZ, int metaData)
    {
    	// This equals 1/39 and is passed to both parts so that the desk and the books are scaled
    	// alike.
    	float scaleValue = 0.025641026F;
    	FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(this.getModelTexture(metaData));
    	
		GL11.glPushMatrix();
	    	GL11.glTranslatef(offsetX, offsetY, offsetZ);
	    	GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
	    	this.deskModel.renderScaledDesk(scaleValue);
	    	// The books use their own texture, so it is bound between the two draws while the same
	    	// transform is still pushed.
	    	FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.WRITINGDESKBOOKS_PNG);
	    	this.deskModel.renderScaledBooks(scaleValue);
    	GL11.glPopMatrix();
    }

	public ResourceLocation getModelTexture(int metadata)
	{
		// The constants' numbers run one ahead of the damage value: 0 maps to WRITINGDESK1 and 3
		// to WRITINGDESK4. Any other value falls back to WRITINGDESK1.
		switch(metadata)
		{
			case 0:  return CommonProxy.WRITINGDESK1_PNG; 
		    case 1:  return CommonProxy.WRITINGDESK2_PNG;	
		    case 2:  return CommonProxy.WRITINGDESK3_PNG; 
		    case 3:  return CommonProxy.WRITINGDESK4_PNG; 
		    default: return CommonProxy.WRITINGDESK1_PNG; 
		}
	}

    
}
