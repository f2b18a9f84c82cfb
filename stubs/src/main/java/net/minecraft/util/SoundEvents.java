// Stand-in for Minecraft/Forge.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187693_cj = new SoundEvent(); // hoe till
	public static final SoundEvent field_187853_gC = new SoundEvent(); // wither shoot
}
