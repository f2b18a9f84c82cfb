// Stand-in for a host class (Minecraft 1.15.2, Forge 31).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
