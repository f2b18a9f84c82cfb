// Stand-in for a host class (Minecraft 1.15.2, Forge 31).
package net.minecraft.util.math;

public abstract class RayTraceResult {
	public abstract RayTraceResult.Type func_216346_c();

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
