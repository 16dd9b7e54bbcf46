/*
 * Several pairs here, such as findMethod and resolveMethod or getField and getFieldValue, make the
 * same bridge call under two names. The two instance setters differ on failure: setFieldValue
 * declares Throwable, while setField rethrows it unchecked.
 */
package net.cyvemex.mod.client.render.death;

import java.lang.reflect.Method;

import net.cyvemex.mod.client.connection.ReflectionBridge;

/** The package's member lookups, handed on to ReflectionBridge. */
final class ReflectionAccess {

    /**
     * The declared ClassNotFoundException still obliges callers to catch or declare it.
     */
    static Method findMethod(int id) throws ClassNotFoundException {
        return ReflectionBridge.findMethod(id);
    }

    static Method resolveMethod(int id) {
        return ReflectionBridge.findMethod(id);
    }

    static Object getField(Object target, int id) {
        return ReflectionBridge.getField(target, id);
    }

    static Object getFieldValue(Object target, int id) {
        return ReflectionBridge.getField(target, id);
    }

    static void setField(Object target, int id, Object value) {
        try {
            ReflectionBridge.setField(target, id, value);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static void setFieldValue(Object target, int id, Object value) throws Throwable {
        ReflectionBridge.setField(target, id, value);
    }

    static Object getStaticField(int id) {
        return ReflectionBridge.getStaticField(id);
    }

    static Object getStaticFieldValue(int id) {
        return ReflectionBridge.getStaticField(id);
    }

    static Object load(int id) {
        return ReflectionBridge.getStaticField(id);
    }

    static void store(int id, Object value) {
        ReflectionBridge.setStaticField(id, value);
    }

    /**
     * The cast to T is erased at run time, so the caught Throwable leaves unwrapped; the
     * RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
