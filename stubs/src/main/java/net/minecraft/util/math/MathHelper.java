// Stand-in for Minecraft/Forge.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static float func_219799_g(float percentage, float start, float end) {
		return start + percentage * (end - start);
	}

	/** Like func_219799_g for angles in degrees, the short way round. */
	public static float func_219805_h(float percentage, float start, float end) {
		float delta = (end - start) % 360.0F;
		if (delta >= 180.0F) {
			delta -= 360.0F;
		} else if (delta < -180.0F) {
			delta += 360.0F;
		}
		return start + percentage * delta;
	}
}
