/*
 * Draws the irradiated zombie with GeckoLib using IrradiatedZombieModel, scaled 1.125 times in
 * height and width, with an auto-glowing layer added. While m_21224_ holds, applyRotations swaps
 * the parent's rotations for one turn about Axis.f_252436_.
 */
package net.solvirix.frostsinsanemod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.solvirix.frostsinsanemod.entity.IrradiatedZombieEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

public class IrradiatedZombieRenderer extends GeoEntityRenderer<IrradiatedZombieEntity> {
    public IrradiatedZombieRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new IrradiatedZombieModel());
        this.scaleHeight = 1.125f;
        this.scaleWidth = 1.125f;
        this.addRenderLayer(new AutoGlowingGeoLayer<IrradiatedZombieEntity>(this));
    }
    @Override
    protected void applyRotations(IrradiatedZombieEntity animatable, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTick) {
        if (animatable.m_21224_()) {
            float roll = 180.0F;
            // The angle is 180 minus the yaw, so a rotationYaw of 90 gives 90.
            // super.applyRotations does not run in this case.
            poseStack.m_252781_(Axis.f_252436_.m_252977_(roll - rotationYaw));
        } else {
            super.applyRotations(animatable, poseStack, ageInTicks, rotationYaw, partialTick);
        }
    }
}
