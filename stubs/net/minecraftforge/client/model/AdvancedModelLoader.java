package net.minecraftforge.client.model;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.lwjgl.opengl.GL11;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: loads a Wavefront OBJ model from the class path; renderPart draws the faces of one group. */
public class AdvancedModelLoader
{
    public static IModelCustom loadModel(String resourceName)
    {
        InputStream in = AdvancedModelLoader.class.getResourceAsStream(resourceName);
        if (in == null)
        {
            throw new IllegalArgumentException("No model " + resourceName);
        }
        final List<String> vertices = new ArrayList<String>();
        final Map<String, List<String>> groups = new LinkedHashMap<String, List<String>>();
        List<String> faces = null;
        try
        {
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            for (String line; (line = reader.readLine()) != null;)
            {
                String[] words = line.trim().split("\\s+");
                if (words[0].equals("v"))
                {
                    vertices.add("(" + words[1] + " " + words[2] + " " + words[3] + ")");
                }
                else if (words[0].equals("g") || words[0].equals("o"))
                {
                    faces = new ArrayList<String>();
                    groups.put(words[1], faces);
                }
                else if (words[0].equals("f"))
                {
                    StringBuilder face = new StringBuilder();
                    for (int i = 1; i < words.length; i++)
                    {
                        face.append(" ").append(vertices.get(Integer.parseInt(words[i].split("/")[0]) - 1));
                    }
                    faces.add(face.toString());
                }
            }
            reader.close();
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException("Bad model " + resourceName, e);
        }
        return new IModelCustom()
        {
            public void renderPart(String partName)
            {
                List<String> part = groups.get(partName);
                for (int i = 0; part != null && i < part.size(); i++)
                {
                    // Records each face as its vertex coordinates in GL11.calls rather than
                    // drawing it through the tessellator as the host's OBJ model does. Texture and
                    // normal indices after "/" are dropped here.
                    GL11.calls.add("face " + partName + part.get(i));
                }
            }
        };
    }
}
