/*
 * Records each box as scaled text instead of drawing it, and turns only about Z, where the host
 * also turns about X and Y.
 */
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: a part of a model: boxes about a rotation point, drawn at a scale. */
public class ModelRenderer
{
    private final List<float[]> boxes = new ArrayList<float[]>();
    public float field_78800_c, field_78797_d, field_78798_e;
    public float field_78808_h;

    public ModelRenderer(ModelBase model, int textureX, int textureY)
    {
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth)
    {
        boxes.add(new float[] {x, y, z, width, height, depth});
        return this;
    }

    public void func_78793_a(float x, float y, float z)
    {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    public void func_78785_a(float scale)
    {
        GL11.glPushMatrix();
        GL11.glTranslatef(field_78800_c * scale, field_78797_d * scale, field_78798_e * scale);
        if (field_78808_h != 0.0F)
        {
            GL11.glRotatef(field_78808_h * (180F / (float)Math.PI), 0.0F, 0.0F, 1.0F);
        }
        for (float[] box : boxes)
        {
            GL11.calls.add("box " + box[0] * scale + " " + box[1] * scale + " " + box[2] * scale + " " + box[3] * scale + " " + box[4] * scale + " " + box[5] * scale);
        }
        GL11.glPopMatrix();
    }
}
