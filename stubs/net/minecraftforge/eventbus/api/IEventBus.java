// Stand-in for Forge 47's event bus: keeps the static @SubscribeEvent methods of registered
// classes and calls each one whose parameter takes a posted event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashSet;
import java.util.Set;

public class IEventBus {
    private final Set<Class<?>> targets = new LinkedHashSet<>();

    public void register(Class<?> target) { targets.add(target); }

    // Says whether the event was cancelled
    public boolean post(Event event) {
        for (Class<?> target : targets) {
            for (Method method : target.getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())
                        && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(null, event);
                    } catch (InvocationTargetException e) {
                        throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        return event.isCanceled();
    }
}
