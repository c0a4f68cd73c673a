/*
 * Draws the table as an item. renderItem picks a fixed offset for each render type, and
 * renderTable binds a texture chosen from the stack's damage value, translates, and draws one
 * fixed table shape from ModelTable. Every render type and helper is accepted.
 */
package jds.bibliocraft.rendering;

import cpw.mods.fml.client.FMLClientHandler;

import jds.bibliocraft.CommonProxy;
import jds.bibliocraft.models.ModelTable;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class ItemTableRenderer implements IItemRenderer 
{

    /**
     * One model instance is created in the constructor and shared by all render calls.
     */
    private ModelTable tableModel;

    public ItemTableRenderer()
    {
        tableModel = new ModelTable();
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
            	// The ENTITY offset lowers the model by half a unit on Y, while the other contexts
            	// raise or push it toward the viewer.
            	case ENTITY: 		{renderTable(0.0F,-0.5F,0.0F, meta); return;}
                case EQUIPPED:		{renderTable(0.2F, 0.0F, 0.8F, meta); return;}
                case EQUIPPED_FIRST_PERSON: {renderTable(0.5F, 0.1F, 0.6F, meta); return;}
                case INVENTORY: 	{renderTable(1.0F, 0.3F, 1.0F, meta); return;}
                
                // Unlisted render types draw nothing.
                default: return;
            }
    }
    
    private void renderTable(float offsetX, float offsetY, float offsetZ, int metaData)
    {
	    GL11.glPushMatrix();
		FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(this.getModelTexture(metaData));
		GL11.glTranslatef(offsetX, offsetY, offsetZ);
			
		// The item form always shows only the mono leg and a fully bevelled top. The damage value
		// changes the texture only, not the shape.
		this.tableModel.renderLeg(false, false, false, false, true);
		this.tableModel.renderTop(true, true, true, true);
			
	    GL11.glPopMatrix();
    }

    public ResourceLocation getModelTexture(int metadata)
    {
		// Values 0 to 3 map to their own texture; anything else uses the texture for 0.
		switch(metadata)
		{
		case 0:  return CommonProxy.TABLE0;
	    case 1:  return CommonProxy.TABLE1;
	    case 2:  return CommonProxy.TABLE2;
	    case 3:  return CommonProxy.TABLE3;
	    default: return CommonProxy.TABLE0;
		}
    }
    
}
