// Stand-in.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    final List<Consumer<Event>> listeners = new ArrayList<>();

    /**
     * Unlike Forge, this bus accepts only a Class and binds only its static methods.
     */
    public void register(Object target) {
        for (java.lang.reflect.Method m : ((Class<?>) target).getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class)) addListener(m.getParameterTypes()[0].asSubclass(Event.class), event -> {
                try { m.invoke(null, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
            });
    }

    public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
        listeners.add(event -> { if (type.isInstance(event)) listener.accept(type.cast(event)); });
    }

    public boolean post(Event event) {
        listeners.forEach(listener -> listener.accept(event));
        return event.isCanceled();
    }
}
