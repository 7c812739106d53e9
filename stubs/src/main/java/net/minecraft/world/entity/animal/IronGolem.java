// Stand-in for Minecraft's IronGolem (host).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

/**
 * Abstract here; Minecraft's IronGolem is concrete.
 */
public abstract class IronGolem extends PathfinderMob {
    protected IronGolem(EntityType<? extends IronGolem> type, Level level) { super(type, level); }
}
