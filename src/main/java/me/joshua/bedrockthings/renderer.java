package me.joshua.bedrockthings;

import com.mojang.blaze3d.matrix.MatrixStack;

import me.joshua.bedrockthings.util.AccurateSkull;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only renderer, kept off the server so client classes are never loaded there.
 */
@OnlyIn(Dist.CLIENT)
public class renderer extends AccurateSkullRenderer {

	public renderer(EntityRendererManager renderManagerIn) {
		super(renderManagerIn);
	}

	@Override
	public void func_225623_a_(AccurateSkull entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		// Skulls with no shooter are never drawn, because the parent render call sits inside this
		// check.
		if (entityIn.shootingEntity != null) {
			// Hide the skull for its first ticks so it does not appear inside the shooter
			if (entityIn.field_70173_aa < 3) {
				return;
			}
			// In first person the shooter's own skull stays hidden a little longer
			if (Minecraft.func_71410_x().field_71439_g.func_145782_y() == entityIn.shootingEntity.func_145782_y() && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0
					&& entityIn.field_70173_aa < 5) {
				return;
			}
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn );
		}
	}
}
