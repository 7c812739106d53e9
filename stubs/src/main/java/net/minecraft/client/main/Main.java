// Stand-in for Minecraft's client entry point (host): loads the mod, opens a world, logs a new player in and prints what the mod registered and what the player got.
package net.minecraft.client.main;

import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;

public class Main {
    /**
     * Minecraft's client Main starts the game; this stub instead loads the mod, posts server-start
     * and login events for one player and prints the results.
     */
    public static void main(String[] args) {
        ModLoader mod = ModLoader.load(Dist.CLIENT);
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
            System.out.println(registry.getRegistryKey().location().path() + ": " + registry.getKeys().stream().filter(k -> k.namespace().equals(mod.modId)).toList());
        mod.tabs.forEach((tab, entries) -> System.out.println("tab " + tab.location().path() + ": " + entries.stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_())).toList()));

        MinecraftServer server = new MinecraftServer();
        ServerLevel level = new ServerLevel(server);
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(server));
        ServerPlayer player = new ServerPlayer(level);
        level.addFreshEntity(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));

        System.out.println("The new player received:");
        for (ItemStack stack : player.m_150109_().items) {
            if (stack.m_41619_()) continue;
            System.out.println("  " + stack.getCount() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
            CompoundTag tag = stack.m_41783_();
            if (tag != null) tag.getAllKeys().forEach(key -> System.out.println("    " + key + ": " + tag.get(key)));
        }
        var welcome = server.m_129889_().m_136041_(new ResourceLocation(mod.modId, "welcome"));
        System.out.println("  advancement " + welcome.id() + ", criteria awarded: " + player.m_8960_().getAwarded(welcome));
    }
}
