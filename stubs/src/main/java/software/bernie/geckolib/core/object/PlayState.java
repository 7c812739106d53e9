// Stand-in for GeckoLib's PlayState (small working replacement).
package software.bernie.geckolib.core.object;

public enum PlayState {
    CONTINUE, STOP
}
