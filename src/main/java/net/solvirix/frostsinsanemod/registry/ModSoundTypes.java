/*
 * Combines the five meteorite sound events into one block sound type at volume 1 and pitch 1; the
 * registry handles are passed as suppliers.
 */
package net.solvirix.frostsinsanemod.registry;

import net.minecraftforge.common.util.ForgeSoundType;

public class ModSoundTypes {
    public static final ForgeSoundType METEORITE_ORE = new ForgeSoundType(1f, 1f,
            ModSounds.METEORITE_BREAK,
            ModSounds.METEORITE_STEP,
            ModSounds.METEORITE_PLACE,
            ModSounds.METEORITE_HIT,
            ModSounds.METEORITE_FALL
    );

}
