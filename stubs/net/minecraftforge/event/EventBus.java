package net.minecraftforge.event;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: hands a posted event to each registered @ForgeSubscribe method that takes its type. */
public class EventBus
{
    public final List<Object> listeners = new ArrayList<Object>();

    public void register(Object target)
    {
        listeners.add(target);
    }

    public boolean post(Event event)
    {
        for (Object target : new ArrayList<Object>(listeners))
        {
            for (Method method : target.getClass().getMethods())
            {
                if (method.isAnnotationPresent(ForgeSubscribe.class) && method.getParameterTypes().length == 1
                    && method.getParameterTypes()[0].isInstance(event))
                {
                    try
                    {
                        method.invoke(target, event);
                    }
                    catch (Exception e)
                    {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        // Always false, while Forge returns whether the event was canceled.
        return false;
    }
}
