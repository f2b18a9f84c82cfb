// Stand-in for Minecraft/Forge.
package net.minecraft.client;

public class GameSettings {
	public int field_74320_O;
}
