// Stand-in for a host class (Minecraft 1.15.2, Forge 31).
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material();
}
