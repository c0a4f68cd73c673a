/*
 * Draws the tool rack as an item. renderItem chooses an offset and a rotation case for each render
 * type. renderToolRack binds a texture picked from the stack's damage value, translates, flips the
 * model about X, turns it about Y by the angle for that case, and draws the rack.
 */
package jds.bibliocraft.rendering;

import cpw.mods.fml.client.FMLClientHandler;

import jds.bibliocraft.CommonProxy;
import jds.bibliocraft.models.ModelToolRack;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class ItemWeaponRackRenderer implements IItemRenderer 
{
	
    private ModelToolRack toolRackModel;
    /**
     * Instance state that renderToolRack overwrites before reading; it starts at 0.
     */
    private int rotate;

    public ItemWeaponRackRenderer()
    {
        toolRackModel = new ModelToolRack();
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
            	// The last argument selects the Y rotation: 0 for ENTITY, 1 for both equipped
            	// views and 2 for INVENTORY.
            	case ENTITY: 		{renderToolRack(0.0F,1.1F,0.25F, meta, 0); return;}
                case EQUIPPED:		{renderToolRack(0.6F, 1.8F, 0.8F, meta, 1); return;}
                case EQUIPPED_FIRST_PERSON: {renderToolRack(0.6F, 1.8F, 0.8F, meta, 1); return;}
                case INVENTORY: 	{renderToolRack(1.0F, 1.62F, 0.72F, meta, 2); return;}
                
                // Unlisted render types draw nothing.
                default: return;
            }
    }
	
	private void renderToolRack(float offsetX,float offsetY,float offsetZ, int meta, int rotationSituation)
	{
    	FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(this.getModelTexture(meta));
	    
		// Only cases 0 to 2 are set. Any other value would keep the angle from the previous call,
		// because rotate is a field.
		switch(rotationSituation)  //rotation around the Y axis depends on where the rack is rendered
		{
			case 0: {rotate = -90; break;}
			case 1: {rotate = 0; break;}
			case 2: {rotate = 180; break;}
		}
		
		GL11.glPushMatrix();
		GL11.glTranslatef(offsetX, offsetY, offsetZ);
		// The half turn about X flips the model before the Y rotation, e.g. case 0 then turns it
		// by -90 degrees.
		GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
		GL11.glRotatef(rotate, 0.0F, 1.0F, 0.0F); 
			
		this.toolRackModel.renderRack();
		GL11.glPopMatrix();

	}
	
	public ResourceLocation getModelTexture(int metadata)
	{
		// Values 0 to 3 each have their own texture; any other value uses the texture for 0.
		switch(metadata)
		{
		case 0: return CommonProxy.TOOLRACK0_PNG;
		case 1: return CommonProxy.TOOLRACK1_PNG;
		case 2: return CommonProxy.TOOLRACK2_PNG;
		case 3: return CommonProxy.TOOLRACK3_PNG;
		default: return CommonProxy.TOOLRACK0_PNG;
		}
	}

    
}
