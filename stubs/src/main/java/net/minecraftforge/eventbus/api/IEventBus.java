// Stand-in for Forge's IEventBus (host).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    void register(Object target); // An object's @SubscribeEvent instance methods, or a class's static ones.
    <T extends Event> void addListener(Consumer<T> consumer);
    boolean post(Event event);
}
