/*
 * Draws the weapon case as an item in two passes that repeat the same translate and rotations. The
 * first pass draws the shell and lid with an outer texture. The second pass draws the inner part
 * with a lining texture. The damage value 0 to 15 encodes both choices: meta / 4 picks the outer
 * texture in getModelTexture, and meta % 4 picks the lining in renderWeaponCase. renderItem only
 * supplies a fixed offset for each render type.
 */
package jds.bibliocraft.rendering;

import cpw.mods.fml.client.FMLClientHandler;

import jds.bibliocraft.CommonProxy;
import jds.bibliocraft.models.ModelWeaponCase;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class ItemWeaponCaseRenderer implements IItemRenderer 
{
	
    /**
     * A single model instance is shared by every call, so part settings made on it during one call
     * are still there on the next.
     */
    private ModelWeaponCase caseModel;

    public ItemWeaponCaseRenderer()
    {
    	caseModel = new ModelWeaponCase();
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
    	// The damage value selects both textures.
    	int meta = item.func_77960_j();
    	
            switch(type)
            {
            	case ENTITY: 		{renderWeaponCase(0.1F,1.05F,0.05F, meta); return;} 
                case EQUIPPED:		{renderWeaponCase(0.6F, 1.6F, 0.8F, meta); return;} 
                case EQUIPPED_FIRST_PERSON: {renderWeaponCase(0.6F, 1.6F, 0.8F, meta); return;} 
                case INVENTORY: 	{renderWeaponCase(0.8F, 1.8F, 0.76F, meta); return;}  
                
                // Unlisted render types draw nothing.
                default: return;
            }
    }
	
	private void renderWeaponCase(float offsetX,float offsetY,float offsetZ, int meta)
	{
    	// The outer texture is bound before the matrix push; binding a texture is not part of the
    	// matrix stack, so it stays bound after the pop.
    	FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(this.getModelTexture(meta));
    	
	    GL11.glPushMatrix();
	    	GL11.glTranslatef(offsetX, offsetY, offsetZ);
	    	// These rotations flip the model about X and turn it a quarter turn about Y. The
	    	// second pass repeats them exactly so that the inner part lines up with the shell.
	    	GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
	    	GL11.glRotatef(-90.0F, 0.0F, 1.0F, 0.0F);
	    	this.caseModel.renderShell();
			// This sets a field of the lid part to 0.2 on the shared model before the lid is
			// drawn, and the value stays set after this method returns.
			this.caseModel.lid.field_78808_h = 0.2F;
			this.caseModel.renderLid();
		// Popping discards the transform, which is why the inner pass below rebuilds the same
		// translate and rotations.
		GL11.glPopMatrix();
		
		// Worked example: meta 9 gives 9 % 4 = 1, so the lining for index 1 is bound, while
		// getModelTexture chose the outer texture for group 2 because 9 / 4 = 2. A value outside 0
		// to 15 matches no case, so the outer texture stays bound for the inner pass.
		switch(meta)  //changes what texture is used for the inside of the case
		{
		
			case 0: FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.WEAPONCASEINNER0_PNG);
			break;
			case 1: FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.WEAPONCASEINNER1_PNG);
			break;
			case 2: FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.WEAPONCASEINNER2_PNG);
			break;
			case 3: FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.WEAPONCASEINNER3_PNG);
			break;
			
			case 4: FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.WEAPONCASEINNER0_PNG);
			break;
			case 5: FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.WEAPONCASEINNER1_PNG);
			break;
			case 6: FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.WEAPONCASEINNER2_PNG);
			break;
			case 7: FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.WEAPONCASEINNER3_PNG);
			break;
			
			case 8: FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.WEAPONCASEINNER0_PNG);
			break;
			case 9: FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.WEAPONCASEINNER1_PNG);
			break;
			case 10: FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.WEAPONCASEINNER2_PNG);
			break;
			case 11: FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.WEAPONCASEINNER3_PNG);
			break;
			
			case 12: FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.WEAPONCASEINNER0_PNG);
			break;
			case 13: FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.WEAPONCASEINNER1_PNG);
			break;
			case 14: FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.WEAPONCASEINNER2_PNG);
			break;
			case 15: FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.WEAPONCASEINNER3_PNG);
			break;
		}
		GL11.glPushMatrix();
	    	GL11.glTranslatef(offsetX, offsetY, offsetZ);
	    	GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
	    	GL11.glRotatef(-90.0F, 0.0F, 1.0F, 0.0F);
	    	// The inner part is drawn with whichever texture the switch above left bound.
	    	this.caseModel.renderInner();
		GL11.glPopMatrix();

	}
	
	public ResourceLocation getModelTexture(int metadata)
	{

		// Each run of four consecutive values shares one outer texture, e.g. 4 to 7 all use the
		// texture for group 1. Values outside 0 to 15 fall back to the texture for group 0.
		switch(metadata)
		{
		
			case 0: return CommonProxy.WEAPONCASE0_PNG;
			case 1: return CommonProxy.WEAPONCASE0_PNG;
			case 2: return CommonProxy.WEAPONCASE0_PNG;
			case 3: return CommonProxy.WEAPONCASE0_PNG;
			
			case 4: return CommonProxy.WEAPONCASE1_PNG;
			case 5: return CommonProxy.WEAPONCASE1_PNG;
			case 6: return CommonProxy.WEAPONCASE1_PNG;
			case 7: return CommonProxy.WEAPONCASE1_PNG;
			
			case 8: return CommonProxy.WEAPONCASE2_PNG;
			case 9: return CommonProxy.WEAPONCASE2_PNG;
			case 10: return CommonProxy.WEAPONCASE2_PNG;
			case 11: return CommonProxy.WEAPONCASE2_PNG;
			
			case 12: return CommonProxy.WEAPONCASE3_PNG;
			case 13: return CommonProxy.WEAPONCASE3_PNG;
			case 14: return CommonProxy.WEAPONCASE3_PNG;
			case 15: return CommonProxy.WEAPONCASE3_PNG;
			default: return CommonProxy.WEAPONCASE0_PNG;
			
		}
		
	}

    
}
