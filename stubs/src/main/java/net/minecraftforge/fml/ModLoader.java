// Stand-in for Forge's mod loader (host): finds the mod by its mods.toml, constructs it, registers its subscribers and fires the load events, once per JVM.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public final class ModLoader {
    private static ModLoader loaded;
    public final String modId;
    public final IEventBus modEventBus = new EventBus();
    public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabs = new LinkedHashMap<>();

    private ModLoader(Dist dist) throws Exception {
        ClassLoader loader = ModLoader.class.getClassLoader();
        Path toml = Paths.get(Objects.requireNonNull(loader.getResource("META-INF/mods.toml"), "No META-INF/mods.toml on the class path").toURI());
        Matcher id = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
        if (!id.find()) throw new IllegalStateException("mods.toml names no modId");
        this.modId = id.group(1);

        Path root = toml.getParent().getParent(); // The classes beside mods.toml, not initialised: the @Mod class, then its event bus subscribers.
        List<Class<?>> classes = new ArrayList<>();
        try (var files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
            }
        }
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
        modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(modEventBus));
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub != null && sub.modid().equals(modId) && Arrays.asList(sub.value()).contains(dist))
                (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(c);
        }

        ForgeRegistries.ALL.forEach(registry -> modEventBus.post(new RegisterEvent(registry)));
        modEventBus.post(new EntityAttributeCreationEvent());
        modEventBus.post(new SpawnPlacementRegisterEvent());
        // Only common and client setup are posted; Forge also fires dedicated-server setup,
        // inter-mod enqueue and process, and load-complete events.
        List<ParallelDispatchEvent> setup = new ArrayList<>(List.of(new FMLCommonSetupEvent()));
        if (dist == Dist.CLIENT) setup.add(new FMLClientSetupEvent());
        for (ParallelDispatchEvent event : setup) {
            modEventBus.post(event);
            event.runWork();
        }
        if (dist == Dist.CLIENT) modEventBus.post(new EntityRenderersEvent.RegisterRenderers());
        // Only the seven tabs in CreativeModeTabs.ALL get a contents event; Forge fires one for
        // each registered tab, including those a mod adds.
        for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.ALL) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
            modEventBus.post(event);
            tabs.put(tab, event.getEntries());
        }
    }

    public static synchronized ModLoader load(Dist dist) {
        try {
            return loaded == null ? loaded = new ModLoader(dist) : loaded;
        } catch (Exception e) {
            throw new IllegalStateException("Mod failed to load", e);
        }
    }
}
