// Stand-in for a host class (Minecraft 1.15.2, Forge 31).
package net.minecraftforge.eventbus.api;

public class Event {
}
