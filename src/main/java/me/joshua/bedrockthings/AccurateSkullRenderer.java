/*
 * Draws an AccurateSkull with a head model shared by every skull this renderer draws. For each
 * frame it opens a matrix stack level and flips it, then blends the last and current angles by
 * partialTicks. It takes a render type built from the texture func_110775_a picks, poses and draws
 * the model, closes the level and calls the base renderer.
 */
package me.joshua.bedrockthings;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import me.joshua.bedrockthings.util.AccurateSkull;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.GenericHeadModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the skull as a wither head, turned to its interpolated yaw and pitch.
 */
@OnlyIn(Dist.CLIENT)
public class AccurateSkullRenderer extends EntityRenderer<AccurateSkull> {
	private static final ResourceLocation INVULNERABLE_WITHER_TEXTURES = new ResourceLocation("textures/entity/wither/wither_invulnerable.png");
	private static final ResourceLocation WITHER_TEXTURES = new ResourceLocation("textures/entity/wither/wither.png");
	/**
	 * Its angles are overwritten before each draw, so it keeps only the last skull's pose.
	 */
	private final GenericHeadModel skullModel = new GenericHeadModel(0, 35, 64, 64);

	public AccurateSkullRenderer(EntityRendererManager renderManagerIn) {
		super(renderManagerIn);
	}

	@Override
	public void func_225623_a_(AccurateSkull entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		// This level is closed before super, so the flip below touches only the head.
		matrixStackIn.func_227860_a_();
		matrixStackIn.func_227862_a_(-1.0F, -1.0F, 1.0F);
		// Yaw uses the angle blend, which takes the short way round: from 350 to 10 at
		// partialTicks 0.5 it gives 360, the same heading as 0, not 180. Pitch below uses a plain
		// linear blend.
		float yaw = MathHelper.func_219805_h(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z);
		float pitch = MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A);
		IVertexBuilder ivertexbuilder = bufferIn.getBuffer(this.skullModel.func_228282_a_(this.func_110775_a(entityIn)));
		this.skullModel.func_225603_a_(0.0F, yaw, pitch);
		// Drawn with colour and alpha all 1, so the texture shows unchanged.
		this.skullModel.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		matrixStackIn.func_227865_b_();
		super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation func_110775_a(AccurateSkull entity) {
		return entity.isSkullInvulnerable() ? INVULNERABLE_WITHER_TEXTURES : WITHER_TEXTURES;
	}
}
