// Stand-in for GeckoLib's AutoGlowingGeoLayer (small working replacement): the glowmask layer of a renderer; draws nothing.
package software.bernie.geckolib.renderer.layer;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AutoGlowingGeoLayer<T extends GeoAnimatable> {
    public AutoGlowingGeoLayer(GeoEntityRenderer<?> renderer) {}
}
