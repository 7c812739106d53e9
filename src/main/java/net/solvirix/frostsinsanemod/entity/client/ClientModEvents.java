/*
 * Client-only mod-bus hooks. registerRenderers binds each of the three mod entity types to its
 * GeckoLib renderer. onClientSetup gives the items of the silver block, the cut silver block and
 * the silver slab a "tarnish" item property. The property returns the integer TarnishLevel stored
 * on a stack, so item models can vary with stored tarnish.
 */
package net.solvirix.frostsinsanemod.entity.client;

import net.solvirix.frostsinsanemod.block.ModBlocks;
import net.solvirix.frostsinsanemod.entity.ModEntities;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "frostsinsanemod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.IRRADIATED_MITE.get(), IrradiatedMiteRenderer::new);
        event.registerEntityRenderer(ModEntities.METEOR_SPRITE.get(), MeteorSpriteRenderer::new);
        event.registerEntityRenderer(ModEntities.IRRADIATED_ZOMBIE.get(), IrradiatedZombieRenderer::new);
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork defers each registration to the main thread instead of running it on the
        // parallel setup thread.
        event.enqueueWork(() -> {
            ItemProperties.register(
                    ModBlocks.SILVER_BLOCK.get().m_5456_(),
                    new ResourceLocation("frostsinsanemod", "tarnish"),
                    (stack, level, entity, seed) -> {
                        // Both checks guard the read: a stack with no tag, or a tag without
                        // TarnishLevel, gives 0.0. A stored TarnishLevel of 2 makes the property
                        // 2.0.
                        if (stack.m_41782_() && stack.m_41783_().m_128441_("TarnishLevel")) {
                            return stack.m_41783_().m_128451_("TarnishLevel");
                        }
                        return 0.0F;
                    }
            );
        });

        // Same key, same reader and same fallback as above, registered again for the cut silver
        // block item, because every item needs its own entry.
        event.enqueueWork(() -> {
            ItemProperties.register(
                    ModBlocks.CUT_SILVER_BLOCK.get().m_5456_(),
                    new ResourceLocation("frostsinsanemod", "tarnish"),
                    (stack, level, entity, seed) -> {
                        if (stack.m_41782_() && stack.m_41783_().m_128441_("TarnishLevel")) {
                            return stack.m_41783_().m_128451_("TarnishLevel");
                        }
                        return 0.0F;
                    }
            );
        });

        // Third copy, for the slab item. Any further tarnishable item would need its own identical
        // block here.
        event.enqueueWork(() -> {
            ItemProperties.register(
                    ModBlocks.SILVER_SLAB.get().m_5456_(),
                    new ResourceLocation("frostsinsanemod", "tarnish"),
                    (stack, level, entity, seed) -> {
                        if (stack.m_41782_() && stack.m_41783_().m_128441_("TarnishLevel")) {
                            return stack.m_41783_().m_128451_("TarnishLevel");
                        }
                        return 0.0F;
                    }
            );
        });
    }
}
