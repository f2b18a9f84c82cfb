// Stand-in for a host class (Minecraft 1.15.2, Forge 31).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 0;
}
