/*
 * Registers four sound files under the bibliocraft namespace when the sound loading event fires.
 */
package jds.bibliocraft;

import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.event.ForgeSubscribe;

public class SoundLoader
{
@ForgeSubscribe
   public void onSound(SoundLoadEvent event)
    {
        // An exception from any registration skips the ones after it, prints one generic message,
        // and leaves the earlier ones registered.
        try {
            event.manager.field_77379_b.func_77459_a("bibliocraft:copen.ogg");
            event.manager.field_77379_b.func_77459_a("bibliocraft:cclose.ogg");
            event.manager.field_77379_b.func_77459_a("bibliocraft:tapeopen.ogg");
            event.manager.field_77379_b.func_77459_a("bibliocraft:tapeclose.ogg");
        } catch (Exception e) {
            System.err.println("Failed to register one or more sounds");
        }
    }

}
