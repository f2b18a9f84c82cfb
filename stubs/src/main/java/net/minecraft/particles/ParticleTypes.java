// Stand-in for a host class (Minecraft 1.15.2, Forge 31).
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197612_e = new BasicParticleType(); // bubble
	public static final BasicParticleType field_197601_L = new BasicParticleType(); // smoke
}
