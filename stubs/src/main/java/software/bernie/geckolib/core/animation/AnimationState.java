// Stand-in for GeckoLib's AnimationState (small working replacement).
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Stores only isMoving; GeckoLib's AnimationState also keeps the animatable, limb swing and
 * partial tick.
 */
public class AnimationState<T extends GeoAnimatable> {
    private final boolean moving;
    AnimationController<T> controller;

    public AnimationState(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving) { this.moving = isMoving; }
    public boolean isMoving() { return moving; }
    public AnimationController<T> getController() { return controller; }

    public PlayState setAndContinue(RawAnimation animation) { controller.setAnimation(animation); return PlayState.CONTINUE; }
}
