// Stand-in for Minecraft/Forge.
package net.minecraft.util.math;

public abstract class RayTraceResult {
	public abstract RayTraceResult.Type func_216346_c();

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
