// Stand-in for GeckoLib's RawAnimation (small working replacement).
package software.bernie.geckolib.core.animation;

import java.util.*;

public final class RawAnimation {
    private final List<Stage> stages = new ArrayList<>();
    /**
     * Looping is a boolean here, where GeckoLib's stages carry a loop type.
     */
    public record Stage(String animationName, boolean loop) {}
    public static RawAnimation begin() { return new RawAnimation(); }
    public RawAnimation thenPlay(String animationName) { stages.add(new Stage(animationName, false)); return this; }
    public RawAnimation thenLoop(String animationName) { stages.add(new Stage(animationName, true)); return this; }
    public List<Stage> getAnimationStages() { return stages; }
}
