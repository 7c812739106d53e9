/*
 * Points GeckoLib at the meteor sprite's geometry, texture and animation files; it keeps no state,
 * so every sprite renders from the same three assets.
 */
package net.solvirix.frostsinsanemod.entity.client;

import net.solvirix.frostsinsanemod.FrostsInsaneMod;
import net.solvirix.frostsinsanemod.entity.MeteorSpriteEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MeteorSpriteModel extends GeoModel<MeteorSpriteEntity> {
    @Override
    public ResourceLocation getModelResource(MeteorSpriteEntity animatable) {
        return new ResourceLocation(FrostsInsaneMod.MOD_ID, "geo/meteor_sprite.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MeteorSpriteEntity animatable) {
        return new ResourceLocation(FrostsInsaneMod.MOD_ID, "textures/entity/meteor_sprite.png");
    }

    /**
     * Paths resolve against the mod's namespace, as in
     * <MOD_ID>:animations/meteor_sprite.animation.json, inside the assets folder.
     */
    @Override
    public ResourceLocation getAnimationResource(MeteorSpriteEntity animatable) {
        return new ResourceLocation(FrostsInsaneMod.MOD_ID, "animations/meteor_sprite.animation.json");
    }
}
