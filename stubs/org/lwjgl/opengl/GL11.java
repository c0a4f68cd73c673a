package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host's OpenGL binding (LWJGL): the real one needs a live OpenGL context and
 * native libraries. It keeps each call, and what the host draws, in order.
 */
public class GL11
{
    public static final List<String> calls = new ArrayList<String>();

    public static void glPushMatrix()
    {
        calls.add("glPushMatrix");
    }

    public static void glPopMatrix()
    {
        calls.add("glPopMatrix");
    }

    public static void glTranslatef(float x, float y, float z)
    {
        calls.add("glTranslatef " + x + " " + y + " " + z);
    }

    public static void glRotatef(float angle, float x, float y, float z)
    {
        calls.add("glRotatef " + angle + " " + x + " " + y + " " + z);
    }
}
