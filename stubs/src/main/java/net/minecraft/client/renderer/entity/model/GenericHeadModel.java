// Stand-in for Minecraft/Forge.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.Model;

public class GenericHeadModel extends Model {
	public GenericHeadModel(int textureOffsetX, int textureOffsetY, int textureWidth, int textureHeight) {
	}

	public void func_225603_a_(float animation, float yaw, float pitch) {
	}

	/**
	 * Nothing is drawn here, while the game renders the head, and the angle setter above is also
	 * empty.
	 */
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
