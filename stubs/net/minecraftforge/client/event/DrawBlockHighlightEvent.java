package net.minecraftforge.client.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovingObjectPosition;
import net.minecraftforge.event.Event;

/** Stand-in for the host, Minecraft 1.6.4 with Forge and FML: posted each frame while the player aims at a block. */
public class DrawBlockHighlightEvent extends Event
{
    public final EntityPlayer player;
    public final MovingObjectPosition target;
    public final float partialTicks;

    /**
     * This event cannot be canceled here, while the host's can.
     */
    public DrawBlockHighlightEvent(EntityPlayer player, MovingObjectPosition target, float partialTicks)
    {
        this.player = player;
        this.target = target;
        this.partialTicks = partialTicks;
    }
}
