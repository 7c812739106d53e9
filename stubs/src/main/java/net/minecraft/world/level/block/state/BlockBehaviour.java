// Stand-in for Minecraft's BlockBehaviour (host).
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    public final Properties properties;
    protected BlockBehaviour(Properties properties) { this.properties = properties; }
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {} // randomTick
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) { return List.of(); } // getDrops: the stand-in has no loot tables

    // getDestroyProgress
    public float m_5880_(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        float hardness = properties.destroyTime;
        if (hardness == -1.0F) return 0.0F;
        return player.getDigSpeed(state, pos) / hardness / (player.m_36298_(state) ? 30 : 100);
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; } // use

    public static class Properties implements Cloneable {
        public float destroyTime;
        public boolean randomTicks;
        public boolean requiresCorrectTool;
        public boolean isAir;
        public ToIntFunction<BlockState> lightEmission = state -> 0;
        public SoundType soundType;
        public static Properties m_284310_() { return new Properties(); } // of

        // copy
        public static Properties m_60926_(BlockBehaviour block) {
            try {
                return (Properties) block.properties.clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }

        // strength
        public Properties m_60913_(float destroyTime, float explosionResistance) { this.destroyTime = destroyTime; return this; }

        public Properties m_60977_() { this.randomTicks = true; return this; } // randomTicks
        public Properties m_60999_() { this.requiresCorrectTool = true; return this; } // requiresCorrectToolForDrops
        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; return this; } // lightLevel
        public Properties m_60918_(SoundType soundType) { this.soundType = soundType; return this; } // sound
        /**
         * Map colour is ignored here, as is the instrument below; Minecraft stores both.
         */
        public Properties m_284180_(MapColor mapColor) { return this; } // mapColor
        public Properties m_280658_(NoteBlockInstrument instrument) { return this; } // instrument
        public Properties air() { this.isAir = true; return this; }
    }
}
