/*
 * Supplies GeckoLib with the geometry, texture and animation locations for the irradiated mite,
 * all under the mod's namespace.
 */
package net.solvirix.frostsinsanemod.entity.client;

import net.solvirix.frostsinsanemod.FrostsInsaneMod;
import net.solvirix.frostsinsanemod.entity.IrradiatedMiteEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IrradiatedMiteModel extends GeoModel<IrradiatedMiteEntity> {
    /**
     * The paths are fixed, so every mite shares one set of files. ResourceLocation accepts only
     * lowercase letters, digits and /._- in them.
     */
    @Override
    public ResourceLocation getModelResource(IrradiatedMiteEntity animatable) {
        return new ResourceLocation(FrostsInsaneMod.MOD_ID, "geo/irradiated_mite.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(IrradiatedMiteEntity animatable) {
        return new ResourceLocation(FrostsInsaneMod.MOD_ID, "textures/entity/irradiated_mite.png");
    }

    @Override
    public ResourceLocation getAnimationResource(IrradiatedMiteEntity animatable) {
        return new ResourceLocation(FrostsInsaneMod.MOD_ID, "animations/irradiated_mite.animation.json");
    }
}
