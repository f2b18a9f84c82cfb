// Stand-in for Minecraft/Forge.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197612_e = new BasicParticleType(); // bubble
	public static final BasicParticleType field_197601_L = new BasicParticleType(); // smoke
}
