/*
 * Loads mods roughly as FML's client start does, but it takes class names from the arguments and
 * puts configs under target/config, then prints what each registry holds. FML instead finds mods
 * by scanning the mods folder.
 */
package host;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * Stand-in for the host's start, FML on the client: loads mod classes as FML does, posts the
 * client's sound load event and prints what the mods registered.
 */
public class HostStart
{
    public static void main(String[] args) throws Exception
    {
        Class[] mods = new Class[args.length];
        for (int i = 0; i < args.length; i++)
        {
            mods[i] = Class.forName(args[i]);
        }
        load(new File("target/config"), mods);
        for (Map.Entry<String, Object> entry : GameRegistry.registered.entrySet())
        {
            Object value = entry.getValue();
            if (value instanceof Block)
            {
                int id = ((Block)value).field_71990_ca;
                System.out.println("Block " + id + " " + entry.getKey() + ": " + name(value) + ", item form " + name(Item.field_77698_e[id]));
            }
            else
            {
                System.out.println((value instanceof Item ? "Item " + ((Item)value).field_77779_bT : "Tile entity") + " " + entry.getKey() + ": " + name(value));
            }
        }
        for (Map.Entry<Object, IGuiHandler> entry : NetworkRegistry.instance().guiHandlers.entrySet())
        {
            System.out.println("GUI handler of " + name(entry.getKey()) + ": " + name(entry.getValue()));
        }
        for (Map.Entry<Integer, IItemRenderer> entry : MinecraftForgeClient.renderers.entrySet())
        {
            System.out.println("Item renderer for item " + entry.getKey() + ": " + name(entry.getValue()));
        }
        for (Object listener : MinecraftForge.EVENT_BUS.listeners)
        {
            System.out.println("Event handler: " + name(listener));
        }
        System.out.println("Sounds: " + Minecraft.func_71410_x().field_71416_A.field_77379_b.sounds.keySet());
    }

    private static String name(Object value)
    {
        return value instanceof Class ? ((Class)value).getName() : value.getClass().getName();
    }

    /** Loads the mods anew: instance, proxy, then pre-init, init and post-init, then the sound load event. */
    public static void load(File configDir, Class... modClasses) throws Exception
    {
        // Each table is cleared first so load can run again in one process, whereas FML loads mods
        // once per start.
        Loader.mods.clear();
        GameRegistry.registered.clear();
        NetworkRegistry.instance().guiHandlers.clear();
        MinecraftForgeClient.renderers.clear();
        MinecraftForge.EVENT_BUS.listeners.clear();
        Minecraft.func_71410_x().field_71416_A.field_77379_b.sounds.clear();
        for (Class modClass : modClasses)
        {
            Object mod = modClass.newInstance();
            for (Field field : modClass.getFields())
            {
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (proxy != null)
                {
                    // This always builds the clientSide class, as on a client; FML builds the
                    // serverSide class on a dedicated server.
                    field.set(null, Class.forName(proxy.clientSide()).newInstance());
                }
                if (field.isAnnotationPresent(Mod.Instance.class))
                {
                    field.set(null, mod);
                }
            }
            Loader.mods.put(((Mod)modClass.getAnnotation(Mod.class)).modid(), mod);
        }
        for (Map.Entry<String, Object> mod : Loader.mods.entrySet())
        {
            post(mod.getValue(), new FMLPreInitializationEvent(new File(configDir, mod.getKey() + ".cfg")));
        }
        for (Object mod : Loader.mods.values())
        {
            post(mod, new FMLInitializationEvent());
        }
        for (Object mod : Loader.mods.values())
        {
            post(mod, new FMLPostInitializationEvent());
        }
        MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(Minecraft.func_71410_x().field_71416_A));
    }

    private static void post(Object mod, Object event) throws Exception
    {
        for (Method method : mod.getClass().getMethods())
        {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
            {
                method.invoke(mod, event);
            }
        }
    }
}
