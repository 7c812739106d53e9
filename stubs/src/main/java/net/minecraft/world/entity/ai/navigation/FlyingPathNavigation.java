// Stand-in for Minecraft's FlyingPathNavigation (host).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Door setters do nothing, unlike Minecraft's.
 */
public class FlyingPathNavigation extends PathNavigation {
    public FlyingPathNavigation(Mob mob, Level level) { super(mob, level); }
    public void m_26440_(boolean canOpenDoors) {} // setCanOpenDoors
    public void m_26443_(boolean canPassDoors) {} // setCanPassDoors
}
