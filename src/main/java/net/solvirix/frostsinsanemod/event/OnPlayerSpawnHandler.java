/*
 * On each server-side login, gives the player a three-page guide book and awards the first
 * criterion of the frostsinsanemod:welcome advancement, but only once per player. A boolean in the
 * PlayerPersisted group of the player's persistent data records that this has happened, so later
 * logins skip both steps.
 */
package net.solvirix.frostsinsanemod.event;

import net.minecraft.advancements.Advancement;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "frostsinsanemod", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class OnPlayerSpawnHandler {

    @SubscribeEvent
    public static void onPlayerFirstJoin(PlayerEvent.PlayerLoggedInEvent event) {
        Player player = event.getEntity();

        // m_5776_ marks a client level. The inventory and advancement changes below are made only
        // on the server.
        if (player.m_9236_().m_5776_()) return;

        if (player instanceof ServerPlayer serverPlayer) {
            CompoundTag playerData = serverPlayer.getPersistentData();
            // This may be a fresh compound that is not yet stored in playerData, which is why the
            // group is put back at the end.
            CompoundTag persistedGroup = playerData.m_128469_("PlayerPersisted");

            if (!persistedGroup.m_128471_("HasReceivedInsaneModBook")) {
                // Create the guide book with 3 pages
                ItemStack guideBook = new ItemStack(Items.f_42615_);
                CompoundTag bookNbt = guideBook.m_41784_();
                bookNbt.m_128359_("title", "Info Log #1");
                bookNbt.m_128359_("author", "Unknown");
                bookNbt.m_128405_("generation", 0);

                ListTag pages = new ListTag();
                // Each page is a literal component serialized to JSON and wrapped in a StringTag.
                // The § codes set colour and bold, and §r resets them.
                pages.add(StringTag.m_129297_(Component.Serializer.m_130703_(Component.m_237113_("§2§lWARNING§r\n\nYour world has been infected by a deadly radioactive virus, there have also been some meteor crashes reported all over the world..."))));
                pages.add(StringTag.m_129297_(Component.Serializer.m_130703_(Component.m_237113_("§4§lTHE SWARMS§r\n\nBe mindful of your path, the infection has affected some of the wildlife, next page for details."))));
                pages.add(StringTag.m_129297_(Component.Serializer.m_130703_(Component.m_237113_("§aIrradiated Mites§r\n\nThese creatures travel in packs, they are VERY territorial, and WILL attack on sight if anyone is in their hunting path. Tread carefully..."))));

                bookNbt.m_128365_("pages", pages);

                // Give book to player
                serverPlayer.m_150109_().m_36054_(guideBook);

                // Trigger the "welcome" advancement
                ResourceLocation welcomeAdvKey = ResourceLocation.m_135820_("frostsinsanemod:welcome");
                // m_135820_ gives null for text it cannot parse, hence this check before the
                // lookup.
                if (welcomeAdvKey != null) {
                    Advancement advancement = serverPlayer.m_20194_().m_129889_().m_136041_(welcomeAdvKey);
                    if (advancement != null) {
                        // Takes whichever criterion name the key set yields first. The advancement
                        // must declare at least one criterion for next() to succeed.
                        String firstCriteria = advancement.m_138325_().keySet().iterator().next();
                        serverPlayer.m_8960_().m_135988_(advancement, firstCriteria);
                    }
                }

                // Set persistent flag so this only happens once
                persistedGroup.m_128379_("HasReceivedInsaneModBook", true);
                // Putting the group back makes the flag set above persist even when m_128469_ had
                // created a new group.
                playerData.m_128365_("PlayerPersisted", persistedGroup);
            }
        }
    }
}
