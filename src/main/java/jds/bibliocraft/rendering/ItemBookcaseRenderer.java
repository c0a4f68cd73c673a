/*
 * Draws the bookcase as an item in every render context. handleRenderType and
 * shouldUseRenderHelper accept every type and helper. renderItem maps each known render type to a
 * fixed offset and passes the stack's damage value to renderBookcase. That method binds a shelf
 * texture chosen by getModelTexture, draws the empty shelf, then rebinds a shared books texture
 * and draws the books inside the same pushed matrix.
 */
package jds.bibliocraft.rendering;

import cpw.mods.fml.client.FMLClientHandler;

import jds.bibliocraft.CommonProxy;
import jds.bibliocraft.models.ModelBookcaseBooks;
import jds.bibliocraft.models.ModelBookcaseEmpty;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class ItemBookcaseRenderer implements IItemRenderer 
{
    /**
     * Both models are built once in the constructor and reused on every frame.
     */
    private ModelBookcaseEmpty emptyModel;
	private ModelBookcaseBooks booksModel;	
	
    public ItemBookcaseRenderer()
    {
        emptyModel = new ModelBookcaseEmpty();
        booksModel = new ModelBookcaseBooks();
        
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
    	// The damage value only selects the shelf texture; the geometry is the same for every
    	// value.
    	int meta = item.func_77960_j();
    	
            switch(type)
            {
            	case ENTITY: 		{renderBookcase(0.0F,0.12F,0.20F, meta); return;}
                case EQUIPPED:		{renderBookcase(0.6F, 0.8F, 0.8F, meta); return;}
                case EQUIPPED_FIRST_PERSON: {renderBookcase(0.6F, 0.8F, 0.8F, meta); return;}
                case INVENTORY: 	{renderBookcase(0.80F, 0.65F, 1.0F, meta); return;}
                
                // Any render type not listed draws nothing.
                default: return;
            }
            
    }
    
    private void renderBookcase(float offsetX, float offsetY, float offsetZ, int metaData)
    {
    	// This is 1/32, passed to both model parts so that the shelf and the books are scaled
    	// alike and stay aligned.
    	float scaleValue = 0.03125F;
		
	    GL11.glPushMatrix();
	    	FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(this.getModelTexture(metaData));

			GL11.glTranslatef(offsetX, offsetY, offsetZ);
			    
			this.emptyModel.renderShelfItem(scaleValue);
	    		    
			// The books have their own texture, so it is bound after the shelf is drawn. The
			// translation still applies because the matrix is only popped afterwards.
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.BOOKCASE_BOOKS_PNG);
		    this.booksModel.renderBooksItem(scaleValue);
		GL11.glPopMatrix();
    }

    public ResourceLocation getModelTexture(int metadata)
    {
		// Values 0 to 3 each pick their own texture; any other value, e.g. 7, falls back to the
		// texture used for 0.
		switch(metadata)
		{
			case 0:  return CommonProxy.BOOKCASE_EMPTY0_PNG;
		    case 1:  return CommonProxy.BOOKCASE_EMPTY1_PNG;
		    case 2:  return CommonProxy.BOOKCASE_EMPTY2_PNG;
		    case 3:  return CommonProxy.BOOKCASE_EMPTY3_PNG;
		    default: return CommonProxy.BOOKCASE_EMPTY0_PNG;
		}
    }
    
    
    
}
