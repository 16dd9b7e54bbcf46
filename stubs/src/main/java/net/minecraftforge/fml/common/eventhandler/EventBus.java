// Stand-in for the host's net.minecraftforge.fml.common.eventhandler.EventBus (Minecraft/Forge are not available here).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the registered listeners: a class stands for its static {@code @SubscribeEvent} methods, an
 * object for its instance ones. A method hears the events of its parameter's type, and a generic
 * event only where the parameter's type argument is the event's generic type.
 */
public class EventBus {
    private final List<Object> listeners = new ArrayList<>();

    public void register(Object target) {
        // Repeat registration is kept, so the target hears each event twice; Forge ignores it.
        listeners.add(target);
    }

    /**
     * Returns void, unlike Forge, whose post reports cancellation.
     */
    public void post(Event event) {
        for (Object target : new ArrayList<>(listeners)) {
            boolean isClass = target instanceof Class;
            for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class)
                        && Modifier.isStatic(method.getModifiers()) == isClass
                        && method.getParameterCount() == 1
                        && method.getParameterTypes()[0].isInstance(event)
                        && hearsGenericType(method.getGenericParameterTypes()[0], event)) {
                    invoke(method, isClass ? null : target, event);
                }
            }
        }
    }

    private static boolean hearsGenericType(Type parameter, Event event) {
        if (!(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType)) {
            return true;
        }
        Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
        return argument == ((GenericEvent<?>) event).getGenericType();
    }

    private static void invoke(Method method, Object target, Event event) {
        try {
            method.invoke(target, event);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
