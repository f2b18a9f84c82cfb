// Stand-in for Minecraft/Forge.
package com.mojang.blaze3d.matrix;

/**
 * All methods are empty here; the real MatrixStack keeps and applies transforms.
 */
public class MatrixStack {
	public void func_227860_a_() {
	}

	public void func_227865_b_() {
	}

	public void func_227862_a_(float x, float y, float z) {
	}
}
