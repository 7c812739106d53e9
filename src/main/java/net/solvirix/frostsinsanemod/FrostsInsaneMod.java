/*
 * Entry point the mod loader instantiates for frostsinsanemod. The constructor attaches the item,
 * sound, block and entity deferred registers to the mod event bus and hooks commonSetup and
 * addCreative as mod-bus listeners. It also registers the instance on the global Forge bus, so its
 * @SubscribeEvent instance method receives server events. addCreative is called once per creative
 * tab as that tab's contents are built, and it appends this mod's entries to the tabs whose keys
 * it recognises. ClientModEvents is picked up through its annotation and is only subscribed on the
 * client.
 */
package net.solvirix.frostsinsanemod;

import com.mojang.logging.LogUtils;

import net.solvirix.frostsinsanemod.block.ModBlocks;
import net.solvirix.frostsinsanemod.entity.ModEntities;
import net.solvirix.frostsinsanemod.item.ModItems;
import net.solvirix.frostsinsanemod.registry.ModSounds;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(FrostsInsaneMod.MOD_ID)
public class FrostsInsaneMod {
    public static final String MOD_ID = "frostsinsanemod";
    
    private static final Logger LOGGER = LogUtils.getLogger();

    public FrostsInsaneMod(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();

        // Each register call only attaches a deferred register to the mod bus. The objects
        // themselves are built later, when the bus fires its registry events, so these calls have
        // to happen here during construction.
        ModItems.register(modEventBus);
        
        ModSounds.register(modEventBus);

        ModBlocks.register(modEventBus);
        
        ModEntities.register(modEventBus);

        modEventBus.addListener(this::commonSetup);

        // commonSetup and addCreative carry no @SubscribeEvent, so they are attached with
        // addListener instead. This call scans the instance for annotated methods, such as
        // onServerStarting, on the game-wide bus.
        MinecraftForge.EVENT_BUS.register(this);
        
        modEventBus.addListener(this::addCreative);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Tab keys are compared by reference and every check runs independently, so an item
        // accepted under two keys appears in both tabs. Within a tab, entries are added in the
        // order they are accepted.
        if(event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(ModItems.RAW_PLATINUM);
            event.accept(ModItems.PLATINUM_INGOT);
            event.accept(ModItems.RAW_SILVER);
            event.accept(ModItems.SILVER_INGOT);
            event.accept(ModItems.METEORITE_CHUNK);
        }
        
        if(event.getTabKey() == CreativeModeTabs.f_256797_) {
            event.accept(ModItems.PLATINUM_SWORD);
            event.accept(ModItems.PLATINUM_AXE);
            event.accept(ModItems.PLATINUM_HELMET);
            event.accept(ModItems.PLATINUM_CHESTPLATE);
            event.accept(ModItems.PLATINUM_LEGGINGS);
            event.accept(ModItems.PLATINUM_BOOTS);
        }
        
        if(event.getTabKey() == CreativeModeTabs.f_256869_) {
            event.accept(ModItems.PLATINUM_PICKAXE);
            event.accept(ModItems.PLATINUM_AXE);
            event.accept(ModItems.PLATINUM_SHOVEL);
            event.accept(ModItems.PLATINUM_HOE);
        }
        
        if(event.getTabKey() == CreativeModeTabs.f_256776_) {
            // Blocks and spawn eggs are resolved with get() before being passed on. That is valid
            // because registration has finished by the time tab contents are built.
            event.m_246326_(ModBlocks.PLATINUM_ORE.get());
            event.m_246326_(ModBlocks.DEEPSLATE_PLATINUM_ORE.get());
            event.m_246326_(ModBlocks.DRIED_BLOOD_ORE.get());
            event.m_246326_(ModBlocks.DEEPSLATE_DRIED_BLOOD_ORE.get());
            event.m_246326_(ModBlocks.SILVER_ORE.get());
            event.m_246326_(ModBlocks.DEEPSLATE_SILVER_ORE.get());
            event.m_246326_(ModBlocks.METEORITE_ORE.get());
        }
        
        if(event.getTabKey() == CreativeModeTabs.f_256788_) {
            event.m_246326_(ModBlocks.PLATINUM_BLOCK.get());
            event.m_246326_(ModBlocks.SILVER_BLOCK.get());
            event.m_246326_(ModBlocks.CUT_SILVER_BLOCK.get());
            event.m_246326_(ModBlocks.SILVER_SLAB.get());
            event.m_246326_(ModBlocks.SILVER_STAIRS.get());
        }
        
        if(event.getTabKey() == CreativeModeTabs.f_256791_) {
        }
        
        if(event.getTabKey() == CreativeModeTabs.f_256731_) {
            event.m_246326_(ModItems.IRRADIATED_MITE_SPAWN_EGG.get());
            event.m_246326_(ModItems.METEOR_SPRITE_SPAWN_EGG.get());
            event.m_246326_(ModItems.IRRADIATED_ZOMBIE_SPAWN_EGG.get());
        }
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        /**
         * With value = Dist.CLIENT on the enclosing class, this handler is only subscribed on the
         * physical client, so client-only setup placed here never runs on a dedicated server.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
        }
    }
}
