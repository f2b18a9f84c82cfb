// Stand-in for Minecraft/Forge.
package net.minecraft.util.math;

public class RayTraceContext {
	public enum BlockMode {
		COLLIDER
	}
}
