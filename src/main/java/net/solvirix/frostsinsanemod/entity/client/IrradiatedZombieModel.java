/*
 * Gives GeckoLib the irradiated zombie's geometry, texture and animation files in the mod's
 * namespace, returning the same three locations whatever zombie instance is passed in.
 */
package net.solvirix.frostsinsanemod.entity.client;

import net.solvirix.frostsinsanemod.FrostsInsaneMod;
import net.solvirix.frostsinsanemod.entity.IrradiatedZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IrradiatedZombieModel extends GeoModel<IrradiatedZombieEntity> {
    @Override
    public ResourceLocation getModelResource(IrradiatedZombieEntity animatable) {
        return new ResourceLocation(FrostsInsaneMod.MOD_ID, "geo/irradiated_zombie.geo.json");
    }

    /**
     * The texture lives under textures/entity/, while geometry and animation files have their own
     * folders, so moving a file means editing its path here.
     */
    @Override
    public ResourceLocation getTextureResource(IrradiatedZombieEntity animatable) {
        return new ResourceLocation(FrostsInsaneMod.MOD_ID, "textures/entity/irradiated_zombie.png");
    }

    @Override
    public ResourceLocation getAnimationResource(IrradiatedZombieEntity animatable) {
        return new ResourceLocation(FrostsInsaneMod.MOD_ID, "animations/irradiated_zombie.animation.json");
    }
}
