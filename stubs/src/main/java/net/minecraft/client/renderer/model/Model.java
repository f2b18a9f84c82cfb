// Stand-in for Minecraft/Forge.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.ResourceLocation;

public abstract class Model {
	/**
	 * This stub always builds a plain new RenderType, where the game hands the texture to the
	 * model's own render-type function.
	 */
	public final RenderType func_228282_a_(ResourceLocation texture) {
		return new RenderType(texture);
	}
}
