// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
    private final Set<Class<?>> targets = new LinkedHashSet<>();

    public void register(Class<?> target) { targets.add(target); }

    // Says whether the event was cancelled
    public boolean post(Event event) {
        for (Class<?> target : targets) {
            for (Method method : target.getMethods()) {
                // Keeps calling listeners after cancel, where Forge skips those not receiving
                // canceled events.
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())
                        && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(null, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e.getCause());
                    }
                }
            }
        }
        return event.isCanceled();
    }
}
