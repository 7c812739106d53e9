/*
 * Draws the irradiated mite with GeckoLib using IrradiatedMiteModel, scaled 1.5 times in height
 * and width, with an auto-glowing layer added on top. While m_21224_ holds, applyRotations
 * replaces every rotation the parent would apply with a single turn about Axis.f_252436_.
 */
package net.solvirix.frostsinsanemod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.solvirix.frostsinsanemod.entity.IrradiatedMiteEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

public class IrradiatedMiteRenderer extends GeoEntityRenderer<IrradiatedMiteEntity> {
    public IrradiatedMiteRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new IrradiatedMiteModel());
        this.scaleHeight = 1.5f;
        this.scaleWidth = 1.5f;
        this.addRenderLayer(new AutoGlowingGeoLayer<IrradiatedMiteEntity>(this));
    }

    @Override
    protected void applyRotations(IrradiatedMiteEntity animatable, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTick) {
        if (animatable.m_21224_()) {
            float roll = 180.0F;
            // The angle is roll minus yaw, so a rotationYaw of 30 gives 150. The parent call is
            // skipped in this state.
            poseStack.m_252781_(Axis.f_252436_.m_252977_(roll - rotationYaw));
        } else {
            super.applyRotations(animatable, poseStack, ageInTicks, rotationYaw, partialTick);
        }
    }
}
