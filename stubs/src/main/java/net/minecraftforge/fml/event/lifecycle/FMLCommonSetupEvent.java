// Stand-in for a host class (Minecraft 1.15.2, Forge 31).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
