/*
 * Draws the meteor sprite with GeckoLib using MeteorSpriteModel and an auto-glowing layer. It
 * keeps the default scale and sets the inherited f_114477_ field to 0.3.
 */
package net.solvirix.frostsinsanemod.entity.client;

import net.solvirix.frostsinsanemod.entity.MeteorSpriteEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

public class MeteorSpriteRenderer extends GeoEntityRenderer<MeteorSpriteEntity> {
    public MeteorSpriteRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new MeteorSpriteModel());
        this.f_114477_ = 0.3f;
        this.addRenderLayer(new AutoGlowingGeoLayer<MeteorSpriteEntity>(this));
    }
}
