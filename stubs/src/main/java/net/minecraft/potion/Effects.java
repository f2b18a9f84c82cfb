// Stand-in for a host class (Minecraft 1.15.2, Forge 31).
package net.minecraft.potion;

public class Effects {
	public static final Effect field_82731_v = new Effect(); // wither
}
